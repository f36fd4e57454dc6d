/*
 * Supplies JGit with its view of the host: config files come from fixed names inside configDir
 * instead of the usual locations, and environment variables always read as absent. The hostname is
 * a constant, properties pass through to the wrapped delegate, time comes from the system clock
 * and the time zone from the JVM default.
 */
package git;

import java.io.File;
import java.util.TimeZone;

import org.eclipse.jgit.lib.Config;
import org.eclipse.jgit.storage.file.FileBasedConfig;
import org.eclipse.jgit.util.FS;
import org.eclipse.jgit.util.SystemReader;
import kotlin.jvm.internal.Intrinsics;

public final class AppSystemReader extends SystemReader {

    /**
     * Wrapped reader; only getProperty forwards to it.
     */
    public final SystemReader delegate;
    public final File configDir;

    @Override
    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public String getProperty(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return delegate.getProperty(key);
    }

    @Override
    public FileBasedConfig openSystemConfig(Config parent, FS fs) {
        // Only fs is null-checked; parent goes unchecked into the new config, and the same holds
        // for the user and JGit config below.
        Intrinsics.checkNotNullParameter(fs, "");
        return new FileBasedConfig(parent, new File(this.configDir, "system.gitconfig"), fs);
    }

    @Override
    public FileBasedConfig openUserConfig(Config parent, FS fs) {
        Intrinsics.checkNotNullParameter(fs, "");
        return new FileBasedConfig(parent, new File(this.configDir, "user.gitconfig"), fs);
    }

    @Override
    public FileBasedConfig openJGitConfig(Config parent, FS fs) {
        Intrinsics.checkNotNullParameter(fs, "");
        return new FileBasedConfig(parent, new File(this.configDir, "jgit.config"), fs);
    }

    // Environment variables are never exposed to JGit
    @Override
    public String getenv(String variable) {
        Intrinsics.checkNotNullParameter(variable, "variable");
        return null;
    }

    @Override
    public String getHostname() {
        return "jitnote";
    }

    // Offset in minutes
    @Override
    public int getTimezone(long when) {
        // getOffset gives milliseconds at that instant, daylight saving included; dividing by
        // 60000 turns UTC+8's 28800000 ms into 480.
        return TimeZone.getDefault().getOffset(when) / 60000;
    }

    public AppSystemReader(SystemReader systemReader, File file) {
        this.delegate = systemReader;
        this.configDir = file;
    }
}
