package app;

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

/** Job 4: an existing repository picked from the account's list, or by its URL, becomes a notebook. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class ImportRepoTest {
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
    public void picksARepositoryOfTheAccountsList() throws Exception {
        server = ScreenDriver.hosts(tmp.getRoot(), "demo", "demo-token");
        server.createRepo("gitee.com", "demo", "diary", "diary", null, true, true);
        server.createRepo("gitee.com", "demo", "work", "work", null, true, true);
        ScreenDriver screen = ScreenDriver.start().click("开始使用").type(1, "demo-token").click("连接").await("用已有的");
        screen.click("用已有的").await("账号里的仓库").await("work");
        screen.click("diary").type(1, "我的日记");
        synchronized (server) {
            assertTrue(screen.click("开始下载").contains("正在下载笔记本…"));
        }
        screen.await("我的日记 ▾").await("README.md");
        assertTrue(state().contains("\"remoteUrl\":\"https://gitee.com/demo/diary.git\""));
    }

    @Test
    public void downloadsARepositoryByItsUrl() throws Exception {
        server = ScreenDriver.hosts(tmp.getRoot(), "demo", "demo-token");
        server.createRepo("git.example", "demo", "notes", "notes", null, true, true);
        ScreenDriver screen = ScreenDriver.start().click("开始使用").click("其他");
        screen.type(1, "https://git.example").type(2, "demo").type(3, "demo-token").click("连接").await("仓库网址");
        screen.type(1, "https://git.example/demo/notes").type(2, "工作").click("下载这个笔记本").await("工作 ▾").await("README.md");
        assertTrue(state().contains("\"remoteUrl\":\"https://git.example/demo/notes\""));
    }
}
