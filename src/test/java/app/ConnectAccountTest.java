package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import run.Screen;

/** A Gitee or GitHub token checked against the host, or another git service; the token kept encrypted. */
public class ConnectAccountTest extends WithHosts {
    @Test
    public void giteeRefusesAWrongTokenAndKeepsTheRightOneEncrypted() throws Exception {
        Screen screen = Screen.start().click("开始使用");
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
        Screen.start().click("开始使用").click("GitHub").type(1, "demo-token").click("连接").await("添加笔记本");
        assertTrue(state().contains("\"provider\":\"GITHUB\",\"login\":\"demo\""));
    }

    @Test
    public void anOtherGitServiceKeepsTheLoginAndTheEmailAsTyped() throws Exception {
        server.createRepo("git.example", "demo", "notes", "notes", null, true, true);
        Screen screen = Screen.start().click("开始使用").click("其他");
        screen.type(1, "demo").type(2, "demo@example.com").type(3, "demo-token").click("连接").await("仓库网址");
        String state = state();
        assertTrue(state, state.contains("\"provider\":\"OTHER\",\"login\":\"demo\",\"email\":\"demo@example.com\""));
        assertFalse(state, state.contains("demo-token"));
        // A second account, its e-mail left empty, from the accounts screen that a notebook leads to.
        screen.type(1, "https://git.example/demo/notes").click("下载这个笔记本").await("README.md");
        screen.click("notes ▾").click("管理笔记本…").click("云端账号").click("连接账号").click("其他");
        screen.type(1, "pat").type(3, "pat-token").click("连接").await("其他 Git 服务 · pat");
        state = state();
        assertTrue(state, state.contains("\"provider\":\"OTHER\",\"login\":\"pat\",\"email\":\"pat@users.noreply.jitnote\""));
    }
}
