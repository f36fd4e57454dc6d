package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubServer;

/** Job 11: the update check against the mirrors (the app is 0.12.0), the download and the hand-over to the installer. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StubServer server;

    @After
    public void stop() {
        server.stop();
    }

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
        server = ScreenDriver.hosts(tmp.newFolder(), "demo", "demo-token");
        server.createRepo("gitee.com", "demo", "diary", "diary", null, true, true);
        release("0.12.0");
        ScreenDriver screen = ScreenDriver.start().click("开始使用").type(1, "demo-token").click("连接").await("用已有的");
        screen.click("用已有的").await("diary").click("diary").click("开始下载").await("README.md");
        screen.click("更多").click("检查更新").await("已经是最新版本");
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        server = ScreenDriver.hosts(tmp.newFolder(), "demo", "demo-token");
        byte[] apk = release("0.13.0");
        // The check at the start offers it; installing apps is allowed on this phone.
        ScreenDriver screen = ScreenDriver.start().await("有新版本 0.13.0");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        screen.click("开始下载").await("新版本 0.13.0 已下载好");
        Intent installer = Shadows.shadowOf(screen.controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue(installer.getData().getPath(), installer.getData().getPath().endsWith("/updates/jitnote-0.13.0.apk"));
        assertArrayEquals(apk, Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates/jitnote-0.13.0.apk").toPath()));
    }
}
