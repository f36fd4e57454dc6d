package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import run.Screen;

/** A new notebook made on the account (a taken repository name gets a suffix) and cloned. */
public class CreateNotebookTest extends WithHosts {
    @Test
    public void createsTheRepositoryUnderAFreeNameAndClonesIt() throws Exception {
        server.createRepo("gitee.com", "demo", "reading", "reading", null, true, true);
        Screen screen = connect();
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
