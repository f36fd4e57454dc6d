/*
 * Three ways an existing remote repository becomes a notebook, each run against the stub hosts
 * that WithHosts starts: a repository picked from the Gitee account's list, one downloaded by URL
 * through a generic git account, and one downloaded by URL whose stored notebook settings supply
 * its name.
 */
package app;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.jgit.api.Git;
import org.junit.Test;

import run.Screen;

/** An existing repository picked from the account's list, or by its URL, becomes a notebook. */
public class ImportRepoTest extends WithHosts {
    @Test
    public void picksARepositoryOfTheAccountsList() throws Exception {
        server.createRepo("gitee.com", "demo", "diary", "diary", null, true, true);
        server.createRepo("gitee.com", "demo", "work", "work", null, true, true);
        Screen screen = connect();
        // Waiting for "work" as well as the list heading makes sure both repositories are listed
        // before "diary" is picked.
        screen.click("用已有的").await("账号里的仓库").await("work");
        screen.click("diary").type(1, "我的日记");
        // Holding the server's monitor keeps it from answering, so the download's progress line
        // can be read before the clone finishes.
        synchronized (server) {
            assertTrue(screen.click("开始下载").contains("正在下载笔记本…"));
        }
        screen.await("我的日记 ▾").await("README.md");
        // A repository picked from a Gitee list is stored under the host's ".git" clone URL.
        assertTrue(state().contains("\"remoteUrl\":\"https://gitee.com/demo/diary.git\""));
    }

    @Test
    public void downloadsARepositoryByItsUrl() throws Exception {
        server.createRepo("git.example", "demo", "notes", "notes", null, true, true);
        Screen screen = Screen.start().click("开始使用").click("其他");
        // Field 2, the e-mail, is left empty here; only the login and the token are typed.
        screen.type(1, "demo").type(3, "demo-token").click("连接").await("仓库网址");
        screen.type(1, "https://git.example/demo/notes").type(2, "工作").click("下载这个笔记本").await("工作 ▾").await("README.md");
        // A URL typed by hand is kept exactly as typed, with no ".git" added.
        assertTrue(state().contains("\"remoteUrl\":\"https://git.example/demo/notes\""));
    }

    @Test
    public void namesANotebookDownloadedByUrlWithoutANameAsItIsStored() throws Exception {
        server.createRepo("gitee.com", "demo", "dushu", "dushu", null, true, true);
        File work = tmp.newFolder("pc");
        // A second clone, made straight from the stub's bare repository folder, pushes a commit
        // before the app ever sees the repository.
        try (Git pc = Git.cloneRepository().setURI(server.repoDir("gitee.com", "demo", "dushu").toURI().toString()).setDirectory(work).call()) {
            new File(work, ".jitnote").mkdir();
            // The display_name in ".jitnote/notebook.json" is what names the notebook when the
            // download form's name field is left empty.
            Files.writeString(new File(work, ".jitnote/notebook.json").toPath(), "{\"display_name\":\"读书笔记\"}\n");
            pc.add().addFilepattern(".jitnote").call();
            pc.commit().setMessage("pc").setAuthor("pc", "pc@x").setCommitter("pc", "pc@x").call();
            pc.push().call();
        }
        Screen screen = connect().click("用已有的").await("手动填写网址").click("列表里没有？手动填写网址");
        screen.type(1, "https://gitee.com/demo/dushu").click("下载这个笔记本").await("读书笔记 ▾");
    }
}
