/*
 * Runs the real app over a notebook made beforehand on disk: seed creates a bare repository
 * holding the given files, clones it into the app's notebooks/n1 and writes state.json with one
 * account and that notebook, after which Screen.start opens the app on it. Work that runs in the
 * background, such as moving, deleting, committing or removing, is awaited with waitFor, which
 * settles the screen until a file or state check holds. The version test skips the screen and
 * calls the sync manager's suspend functions through runBlocking.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Base64;

import app.notes.Account;
import app.notes.AppState;
import app.notes.EditorMode;
import app.notes.FileSort;
import app.notes.GitProvider;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.repo.RepoApiClient;
import app.store.NotebookStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;

import git.Version;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.eclipse.jgit.api.Git;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;

import run.EditorPage;
import run.Screen;

/** Browsing and editing notes, history, notebook and app settings, through the app as it starts, over a notebook cloned from a bare repository in a folder. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner.class)
public class NotebookTest {
    /**
     * The app's files folder, under which the state file, the bare remote and the notebook clone
     * all live.
     */
    private final File files = RuntimeEnvironment.getApplication().getFilesDir();
    private final File dir = new File(files, "notebooks/n1");

    @Test
    public void browseShowsTheTreeAndCreatesRenamesMovesDeletesAndOpensWithAnotherApp() throws Exception {
        // Paths and texts alternate; the dot file and the .bin file check hiding and how a file
        // that is not a note is shown.
        Screen screen = start("a.md", "# A", "b.md", "# B", "资料/c.md", "# C", ".hidden.md", "x", "data.bin", "x");
        String tree = screen.screen();
        // Checks the order: the folder first, with its note count, then a.md, b.md and data.bin by
        // name; the hidden file is absent.
        assertTrue(tree, tree.indexOf("▸ 资料（1）") < tree.indexOf("\"a.md\"") && tree.indexOf("\"a.md\"") < tree.indexOf("\"b.md\"")
                && tree.indexOf("\"b.md\"") < tree.indexOf("\"data.bin\"") && !tree.contains(".hidden.md"));
        // Switching to Z→A has to put b.md above a.md.
        tree = screen.click("名称 A→Z").click("名称 Z→A").screen();
        assertTrue(tree, tree.indexOf("\"b.md\"") < tree.indexOf("\"a.md\""));
        screen.click("新建笔记").click("新建文件夹").type(1, "新夹").click("创建");
        assertTrue(new File(dir, "新夹").isDirectory() && screen.contains("▾ 新夹（0）"));
        // The new name is typed without an extension; the file on disk gets ".md".
        screen.longClick("a.md").click("重命名").type(1, "甲").click("确定");
        assertTrue(new File(dir, "甲.md").isFile() && screen.contains("甲.md"));
        screen.longClick("b.md").click("移动到…").click("资料").click("移动");
        // The move finishes in the background, so the test waits for the file instead of asserting
        // at once.
        waitFor(screen, () -> new File(dir, "资料/b.md").isFile());
        screen.longClick("data.bin").click("用其他应用打开").click("使用手机默认程序打开");
        // Robolectric records the activity started, so the intent is checked without any viewer
        // app installed.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getData().toString(), intent.getData().toString().endsWith("data.bin"));
        screen.back().longClick("data.bin").click("删除").click("删除");
        waitFor(screen, () -> !new File(dir, "data.bin").exists());
    }

    @Test
    public void moveWarnsOfTheLinksItBreaksAndRefusesATakenName() throws Exception {
        Screen screen = start("第一章.md", "[下一章](第二章.md)", "第二章.md", "# 二", "笔记.md", "新", "资料/笔记.md", "旧");
        // "资料/笔记.md" already exists, so the move is refused and the source keeps its text "新".
        screen.longClick("笔记.md").click("移动到…").click("资料").click("移动").await("无法移动");
        assertEquals("新", read("笔记.md"));
        screen.click("好").longClick("第一章.md").click("移动到…").click("资料").click("移动").await("移动后这些笔记里的链接会失效");
        String warning = screen.screen();
        // The name "第一章.md" must appear after the warning text, that is, listed as a note whose
        // link breaks; 第一章.md links to 第二章.md.
        assertTrue(warning, warning.indexOf("\"第一章.md\"", warning.indexOf("链接会失效")) > 0);
        screen.click("移动");
        waitFor(screen, () -> new File(dir, "资料/第一章.md").isFile());
    }

    @Test
    public void editorLoadsTheNoteSavesEditsShowsOutlinePreviewAndImages() throws Exception {
        Screen screen = start("a.md", "# A\n\n正文", "图.png", "png");
        screen.click("a.md");
        // The editor's web view shows the note's text exactly as stored.
        assertEquals("# A\n\n正文", screen.page.text(EditorPage.webViews(screen.root()).get(0)));
        screen.editor("# A\n\n## 小节\n\n![图](图.png)");
        // Saved 800 ms after the last edit.
        waitFor(screen, () -> "# A\n\n## 小节\n\n![图](图.png)".equals(read("a.md")));
        // The outline opens in preview; the mode button goes back to editing.
        screen.click("大纲");
        assertTrue(screen.screen(), screen.contains("小节") && screen.contains("编辑"));
        assertTrue(screen.click("编辑").screen(), screen.contains("预览"));
        screen.page.tapImage(screen.root(), "图.png");
        // settle lets the tap reach the app before the screen is read; the shown image is found by
        // its path.
        assertTrue(screen.settle().screen(), screen.screen().contains("image \"图.png\""));
    }

    @Test
    public void historyListsVersionsPreviewsAndRestoresOne() throws Exception {
        Screen screen = start("a.md", "旧");
        // Leaving the editor commits the edit, so the log reaches 2 commits: "first" from seed
        // plus the edit.
        screen.click("a.md").editor("新").back();
        waitFor(screen, () -> commits() == 2);
        screen.click("a.md").click("历史版本");
        // Versions are labelled by commit message and author, which seed set to "first" and
        // "demo".
        waitFor(screen, () -> screen.contains("first · demo"));
        screen.click("first · demo").click("恢复这个版本").click("恢复");
        waitFor(screen, () -> read("a.md").equals("旧"));
    }

    @Test
    public void notebookIsRenamedAndRemovedWithTheUnsyncedWarning() throws Exception {
        Screen screen = start("a.md", "# A");
        // Deleting a note leaves a change that has not been synced, which the removal warning
        // below depends on.
        screen.longClick("a.md").click("删除").click("删除");
        screen.click("更多").click("管理笔记本").longClick("读书笔记").click("重命名").type(1, "我的书").click("确定");
        // The rename is in state.json as soon as the dialog closes; a fresh store reads it there.
        assertEquals("我的书", state().notebooks.get(0).name);
        waitFor(screen, () -> screen.contains("有未同步的修改"));
        screen.longClick("我的书").click("从这台手机移除");
        assertTrue(screen.screen(), screen.screen().contains("还有没同步到云端的修改"));
        screen.click("移除");
        // Removing deletes the clone folder and drops the notebook from the state.
        waitFor(screen, () -> !dir.exists() && state().notebooks.isEmpty());
    }

    @Test
    public void settingsShowHiddenFilesSetTheEditorModeAndSyncOnStart() throws Exception {
        Screen screen = start("a.md", "# A", ".hidden.md", "x");
        screen.click("更多").click("设置").toggle("显示隐藏文件").toggle("启动时自动同步").click("预览").back();
        // All three settings are in state.json once the settings screen is left.
        assertTrue(state().showHiddenFiles && state().syncOnLaunch && state().defaultViewMode == EditorMode.PREVIEW);
        assertTrue(screen.screen(), screen.contains(".hidden.md"));
        // With preview as the default, an opened note shows the button that goes back to editing.
        assertTrue(screen.click("a.md").screen(), screen.contains("编辑"));
        assertTrue(screen.back().click("更多").click("云端账号").screen(), screen.screen().contains("demo"));
    }

    @Test
    public void restoringAVersionBringsBackADeletedNote() throws Exception {
        // Only the files and the state are made; the app is not started.
        seed("a.md", "旧");
        try (Git git = Git.open(dir)) {
            git.rm().addFilepattern("a.md").call();
            git.commit().setMessage("删除").setAuthor("demo", "demo@example.com").setSign(false).call();
        }
        // A separate manager and store over the same files folder call the version functions
        // directly.
        NotebookSyncManager manager = new NotebookSyncManager(new File(files, "notebooks"), new NotebookStore(new File(files, "state.json")), new RepoApiClient());
        Notebook notebook = state().notebooks.get(0);
        // Kotlin suspend functions are called from Java by handing the coroutine's continuation c
        // on to them.
        List<Version> versions = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.listVersions(notebook, "a.md", c));
        assertEquals(2, versions.size());
        // Version 0 is the deleting commit: the note's text there is null, so the list puts the
        // newest commit first.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.readVersion(notebook, "a.md", versions.get(0), c)));
        // Restoring the older version writes its text back into the working tree, though the file
        // had been deleted.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.restoreVersion(notebook, "a.md", versions.get(1), c));
        assertEquals("旧", read("a.md"));
    }

    /**
     * Files are seeded before the app starts, so the first screen shows the notebook.
     */
    private Screen start(String... pathsAndTexts) throws Exception {
        seed(pathsAndTexts);
        return Screen.start();
    }

    /** A notebook "读书笔记" of an account demo, cloned from a bare repository whose first commit holds the files (path, text, ...). */
    private void seed(String... pathsAndTexts) throws Exception {
        // The bare repository in the files folder stands as the notebook's remote; its file URI
        // becomes the notebook's remoteUrl.
        File bare = new File(files, "remote.git");
        Git.init().setBare(true).setDirectory(bare).call().close();
        try (Git git = Git.cloneRepository().setURI(bare.toURI().toString()).setDirectory(dir).call()) {
            // Entries are taken in pairs (path, text); an odd count fails on the missing text.
            for (int i = 0; i < pathsAndTexts.length; i += 2) {
                File file = new File(dir, pathsAndTexts[i]);
                // Makes parent folders, so paths such as "资料/c.md" work.
                file.getParentFile().mkdirs();
                Files.writeString(file.toPath(), pathsAndTexts[i + 1]);
            }
            git.add().addFilepattern(".").call();
            git.commit().setMessage("first").setAuthor("demo", "demo@example.com").setSign(false).call();
            git.push().call();
        }
        // The key store has to be installed before the token key is fetched.
        androidkeystore.AndroidKeyStore.install();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The token is encrypted with the app's own token key, so the app can decrypt it as a real
        // connected account's.
        cipher.init(Cipher.ENCRYPT_MODE, RepoApiClient.getOrCreateTokenKey());
        byte[] token = cipher.doFinal("demo-token".getBytes(StandardCharsets.UTF_8));
        Account account = new Account("a1", GitProvider.GITEE, "demo", "demo@example.com",
                Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":" + Base64.encodeToString(token, Base64.NO_WRAP), 1000L);
        // The local path is given as "n1", matching the clone folder notebooks/n1.
        Notebook notebook = new Notebook("n1", "读书笔记", "a1", bare.toURI().toString(), "n1", 2000L, null, null);
        // Sorted by title, the edit mode as the default, both boolean settings off, nothing
        // expanded.
        new NotebookStore(new File(files, "state.json")).update(old -> new AppState(List.of(account), List.of(notebook), "n1", FileSort.TITLE_ASC, Map.of(), EditorMode.EDIT, false, false, null));
    }

    private AppState state() {
        // A new store each time reads state.json afresh, so changes the app made are seen.
        return new NotebookStore(new File(files, "state.json")).state.getValue();
    }

    private String read(String path) {
        try {
            // Returns null when the file is missing or can't be read.
            return Files.readString(new File(dir, path).toPath());
        } catch (java.io.IOException e) {
            return null;
        }
    }

    private int commits() {
        try (Git git = Git.open(dir)) {
            int count = 0;
            // The log runs from HEAD, so this counts the commits reachable from the current
            // branch.
            for (Object commit : git.log().call()) {
                count++;
            }
            return count;
        } catch (Exception e) {
            // Any failure, such as a folder that is not yet a repository, gives -1, so waitFor
            // keeps trying.
            return -1;
        }
    }

    /** Settles until condition holds (background git work posts back), at most 15 s. */
    private static void waitFor(Screen screen, BooleanSupplier condition) {
        // A condition that already holds returns at once; otherwise settling repeats until it
        // holds or 15 s pass.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            // On timeout the failure message is the screen's text.
            assertFalse(screen.screen(), System.currentTimeMillis() > end);
            screen.settle();
        }
    }
}
