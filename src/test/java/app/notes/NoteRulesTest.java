/*
 * Checks, without the app or any screen, the rules behind the notebook screens: how a folder
 * becomes a sorted tree, how names are cleaned and clashes refused, and how a link from a note's
 * folder resolves to a path in the notebook. Each test builds its own files under a temporary
 * folder.
 */
package app.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The rules the notebook screens rest on: tree order and hidden files, name checks, link resolution. */
public class NoteRulesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void treePutsFoldersFirstSortsAndHidesDotFiles() throws Exception {
        // Each file's text is its own path; ".git/config" and ".hidden.md" test hiding.
        File root = files("b.md", "a.md", "资料/c.md", "资料/d.png", "甲/e.txt", ".hidden.md", ".git/config", "Z.txt");
        new File(root, "b.md").setLastModified(1_000_000_000_000L);
        // Folders come before files; the order among files puts "Z.txt" after "b.md", so case is
        // not what orders them.
        assertEquals(List.of("甲", "资料", "a.md", "b.md", "Z.txt"), names(NoteTreeBuilder.buildTree(root, root, FileSort.TITLE_ASC, false)));
        // Descending reverses each group, but folders still come first.
        assertEquals(List.of("资料", "甲", "Z.txt", "b.md", "a.md"), names(NoteTreeBuilder.buildTree(root, root, FileSort.TITLE_DESC, false)));
        // With hidden files shown, ".hidden.md" appears; ".git" stays out in both cases.
        assertEquals(List.of("甲", "资料", ".hidden.md", "a.md", "b.md", "Z.txt"), names(NoteTreeBuilder.buildTree(root, root, FileSort.TITLE_ASC, true)));
        // b.md is the oldest: last when the newest come first.
        assertEquals("b.md", names(NoteTreeBuilder.buildTree(root, root, FileSort.MODIFIED_DESC, false)).get(4));
        Entry folder = NoteTreeBuilder.buildTree(root, root, FileSort.TITLE_ASC, false).get(1);
        // Child paths are relative to the notebook root, not to the folder.
        assertEquals("资料/c.md", folder.children.get(0).path);
        // The folder holds c.md and d.png, yet counts 1: only the note is counted.
        assertEquals(1, folder.noteCount);
    }

    @Test
    public void namesAreCleanedAndClashesRefused() throws Exception {
        File root = tmp.getRoot();
        // Trimmed, and the slash turned into a hyphen.
        assertEquals("a-b", NoteFiles.sanitize(" a/b "));
        // A leading dot or a blank name gives null instead of a name.
        assertNull(NoteFiles.sanitize(".x"));
        assertNull(NoteFiles.sanitize("  "));
        // ".md" is added and the note starts with a heading of its name.
        File note = NoteFiles.createNote(root, "计划");
        assertEquals("# 计划\n\n", Files.readString(note.toPath()));
        // "计划.md" names the same file as the note made from "计划", so the second create is refused.
        assertEquals("已存在同名文件", assertThrows(IllegalArgumentException.class, () -> NoteFiles.createNote(root, "计划.md")).getMessage());
        assertEquals("名称不能为空，也不能以 . 开头", assertThrows(IllegalArgumentException.class, () -> NoteFiles.createFolder(root, "..")).getMessage());
        // The rename keeps the ".md" extension.
        assertEquals("新名.md", NoteFiles.rename(note, "新名").getName());
        // The extension check ignores case.
        assertEquals(true, NoteFiles.isTextName("A.MD") && !NoteFiles.isTextName("x.png"));
    }

    @Test
    public void linksResolveInsideTheNotebookOnly() throws Exception {
        File root = files("工作/图.png", "图.png", "深/层/只在这.png", ".git/HEAD", "a.md");
        LinkResolver resolver = new LinkResolver(root);
        // "./" resolves against the linking note's folder.
        assertEquals("工作/图.png", resolver.resolve("工作", "./图.png"));
        // A name missing in the note's folder falls back to the root file.
        assertEquals("图.png", resolver.resolve("其他", "图.png"));
        // A leading slash means the notebook root.
        assertEquals("a.md", resolver.resolve("工作", "/a.md"));
        // A bare name found nowhere near is matched to the only file of that name, however deep.
        assertEquals("深/层/只在这.png", resolver.resolve("", "只在这.png"));
        // Paths that leave the notebook, point into ".git" or are web links resolve to null.
        assertNull(resolver.resolve("工作", "../../外面.md"));
        assertNull(resolver.resolve("", ".git/HEAD"));
        assertNull(resolver.resolve("", "https://example.com/图.png"));
    }

    private File files(String... paths) throws Exception {
        // newFolder fails on a name that exists, so each test may call this once.
        File root = tmp.newFolder("notebook");
        for (String path : paths) {
            File file = new File(root, path);
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), path);
        }
        return root;
    }

    private static List<String> names(List<Entry> entries) {
        List<String> names = new ArrayList<>();
        for (Entry entry : entries) {
            names.add(entry.name);
        }
        return names;
    }
}
