package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import stubserver.StubServer;

/** Job 3: a new notebook made on the account (a taken repository name gets a suffix) and cloned. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class CreateNotebookTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StubServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void createsTheRepositoryUnderAFreeNameAndClonesIt() throws Exception {
        server = ScreenDriver.hosts(tmp.getRoot(), "demo", "demo-token");
        server.createRepo("gitee.com", "demo", "reading", "reading", null, true, true);
        ScreenDriver screen = ScreenDriver.start().click("开始使用").type(1, "demo-token").click("连接").await("新建");
        // The repository name follows the notebook name by the rules: lower case, a-z 0-9 - _ . only.
        screen.type(1, "Reading").click("高级选项");
        assertTrue(screen.screen(), screen.contains("reading"));
        // The server answers no one while the test holds it: the progress line stays.
        synchronized (server) {
            assertTrue(screen.click("创建").screen(), screen.contains("正在云端创建笔记本…"));
        }
        screen.await("Reading ▾").await("已同步");
        assertTrue(screen.screen(), screen.contains("README.md"));
        // "reading" is taken: the notebook went to reading-xxxx.
        String[] repos = new File(tmp.getRoot(), "repos/gitee.com/demo").list();
        Arrays.sort(repos);
        assertEquals(2, repos.length);
        assertTrue(repos[0], repos[0].matches("reading-[0-9a-f]{4}\\.git"));
        File notebooks = new File(RuntimeEnvironment.getApplication().getFilesDir(), "notebooks");
        assertTrue(new File(notebooks.listFiles()[0], ".jitnote/notebook.json").isFile());
    }
}
