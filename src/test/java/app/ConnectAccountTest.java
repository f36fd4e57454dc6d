package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubServer;

/** Job 2: a Gitee or GitHub token checked against the host, or another git service; the token kept encrypted. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class ConnectAccountTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StubServer server;

    @After
    public void stop() {
        server.stop();
    }

    private String state() throws Exception {
        return Files.readString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "state.json").toPath());
    }

    @Test
    public void giteeRefusesAWrongTokenAndKeepsTheRightOneEncrypted() throws Exception {
        server = ScreenDriver.hosts(tmp.getRoot(), "demo", "demo-token");
        ScreenDriver screen = ScreenDriver.start().click("开始使用");
        screen.type(1, "wrong-token");
        // The server answers no one while the test holds it: the progress line stays.
        synchronized (server) {
            assertTrue(screen.click("连接").contains("正在验证…"));
        }
        screen.await("令牌不对或已过期");
        screen.type(1, "demo-token").click("连接").await("添加笔记本");
        String state = state();
        assertTrue(state, state.contains("\"provider\":\"GITEE\",\"login\":\"demo\"") && state.contains("encryptedToken"));
        assertFalse(state, state.contains("demo-token"));
    }

    @Test
    public void githubConnects() throws Exception {
        server = ScreenDriver.hosts(tmp.getRoot(), "demo", "demo-token");
        ScreenDriver.start().click("开始使用").click("GitHub").type(1, "demo-token").click("连接").await("添加笔记本");
        assertTrue(state().contains("\"provider\":\"GITHUB\",\"login\":\"demo\""));
    }

    @Test
    public void anOtherGitServiceTakesUserAndPasswordAsTyped() throws Exception {
        server = ScreenDriver.hosts(tmp.getRoot(), "demo", "demo-token");
        ScreenDriver screen = ScreenDriver.start().click("开始使用").click("其他");
        screen.type(1, "https://git.example").type(2, "pat").type(3, "pat-token").click("连接").await("下载这个笔记本");
        String state = state();
        assertTrue(state, state.contains("\"provider\":\"OTHER\",\"login\":\"pat\""));
        assertFalse(state, state.contains("pat-token"));
    }
}
