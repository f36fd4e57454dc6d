package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.jgit.api.Git;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import run.Screen;

/** Sync pulls and pushes; a file changed on both sides is settled by a choice; sync on start. */
public class SyncTest extends WithHosts {
    /** A computer pulls the notebook's repository, writes path (null: only pulls) and pushes; returns path's text. */
    private String computer(String path, String text) throws Exception {
        File work = new File(tmp.getRoot(), "pc");
        String bare = server.repoDir("gitee.com", "demo", "diary").toURI().toString();
        try (Git pc = work.exists() ? Git.open(work) : Git.cloneRepository().setURI(bare).setDirectory(work).call()) {
            pc.pull().call();
            if (text != null) {
                Files.writeString(new File(work, path).toPath(), text);
                pc.add().addFilepattern(path).call();
                pc.commit().setMessage("pc").setAuthor("pc", "pc@x").setCommitter("pc", "pc@x").call();
                pc.push().call();
            }
        }
        return Files.readString(new File(work, path).toPath());
    }

    @Test
    public void syncsBothWaysAndSettlesConflictsByChoice() throws Exception {
        Screen screen = diary();

        computer("remote.md", "from the computer\n");
        screen.click("同步").await("已同步：收到云端修改").await("remote.md");

        // Both sides change README.md; leaving the editor syncs.
        computer("README.md", "computer 1\n");
        screen.click("README.md").editor("phone 1\n").back().await("继续同步").click("看看两边");
        assertTrue(screen.screen(), screen.screen().contains("computer 1") && screen.screen().contains("phone 1"));
        screen.click("这台手机").click("继续同步").await("已同步。1 个文件两边都改了，已按你的选择处理");
        assertEquals("phone 1\n", computer("README.md", null));

        computer("README.md", "computer 2\n");
        screen.click("README.md").editor("phone 2\n").back().await("继续同步").click("取消同步").await("已取消同步");
        screen.click("同步").await("继续同步").click("全部以云端为准").click("继续同步").await("已同步。1 个文件");
        assertEquals("computer 2\n", computer("README.md", null));

        // With the setting on, the next start syncs by itself.
        screen.click("更多").click("设置").toggle("启动时自动同步").back();
        computer("later.md", "pushed while the app was closed\n");
        Screen.start().await("later.md");
    }

    @Test
    public void showsASyncResultOnce() throws Exception {
        Screen screen = diary().click("同步").await("已是最新");
        screen.click("更多").click("设置").back();
        assertFalse(screen.screen(), screen.screen().contains("已是最新"));
    }

    @Test
    public void theSyncButtonShowsProgressWhileTheSyncWaits() throws Exception {
        Screen screen = diary();
        // Another git program holds the notebook's index: the sync waits 3 s for it, then gives up.
        File notebook = new File(RuntimeEnvironment.getApplication().getFilesDir(), "notebooks").listFiles()[0];
        assertTrue(new File(notebook, ".git/index.lock").createNewFile());
        assertTrue(screen.click("同步").screen(), screen.screen().contains("正在同步…"));
        screen.await("有其他程序正在处理这个笔记本");
    }
}
