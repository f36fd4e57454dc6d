/*
 * Checks updates against the stub mirrors: a release of the same version is reported as the
 * latest, while a newer one is offered at start, downloaded into the cache and handed to the
 * installer as a package-archive view intent.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import run.Screen;

/** The update check against the mirrors (the app is 0.12.0), the download and the hand-over to the installer. */
public class UpdateTest extends WithHosts {
    /**
     * Makes a 2 MiB file (2 << 20 = 2,097,152 bytes) of bytes from a seeded Random, so the same
     * bytes come back each run; it is published on the mirrors as the given version and returned
     * for comparison.
     */
    private byte[] release(String version) throws Exception {
        byte[] apk = new byte[2 << 20];
        new Random(1).nextBytes(apk);
        File file = new File(tmp.newFolder(), "notes.apk");
        Files.write(file.toPath(), apk);
        server.addRelease(version, file, "新版本");
        return apk;
    }

    @Test
    public void theSameVersionIsTheLatest() throws Exception {
        release("0.12.0");
        diary().click("更多").click("检查更新").await("已经是最新版本");
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        byte[] apk = release("0.13.0");
        // The check at the start offers it; installing apps is allowed on this phone.
        Screen screen = Screen.start().await("有新版本 0.13.0");
        // Allowing package installs lets the download end by handing over to the installer.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        screen.click("开始下载").await("新版本 0.13.0 已下载好");
        // The install intent is started from the app's activity, so it is read from that
        // activity's shadow.
        Intent installer = Shadows.shadowOf(screen.controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue(installer.getData().getPath(), installer.getData().getPath().endsWith("/updates/jitnote-0.13.0.apk"));
        // The cached file must hold exactly the published bytes.
        assertArrayEquals(apk, Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates/jitnote-0.13.0.apk").toPath()));
    }
}
