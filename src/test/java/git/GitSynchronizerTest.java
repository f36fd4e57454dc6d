/*
 * Runs GitSynchronizer against real JGit repositories in a temporary folder. Setup creates a bare
 * repository, clones a from it, pushes a first note, and only then clones b. Each test edits
 * working trees with plain file writes and then calls sync, which builds a fresh synchronizer on
 * the clone's work tree. Sync passes fixed credentials and a fixed author, plus a map of conflict
 * choices keyed by path. The tests then check the SyncResult fields (pulled, pushed, resolved,
 * pending) and the file contents seen on both clones.
 */
package git;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Two phones on one cloud repository (a local bare one) syncing through GitSynchronizer.syncRemote. */
public class GitSynchronizerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Git a;
    private Git b;

    @Before
    public void twoClones() throws Exception {
        File bare = tmp.newFolder("cloud.git");
        Git.init().setBare(true).setDirectory(bare).call().close();
        a = clone(bare, "a");
        write(a, "note.md", "base\n");
        // The first sync pushes a branch the cloud does not have yet.
        assertTrue(sync(a, Map.of()).pushed);
        // b is cloned only after a's push, so both clones start from the same commit that holds
        // note.md.
        b = clone(bare, "b");
    }

    @Test
    public void editsOnBothSidesAreMergedAndPushed() throws Exception {
        write(a, "a.md", "from a\n");
        write(b, "b.md", "from b\n");
        // a syncs first, so its commit reaches the cloud. b then has to pull and merge before its
        // own push can succeed.
        sync(a, Map.of());
        SyncResult result = sync(b, Map.of());
        assertTrue(result.pulled);
        assertTrue(result.pushed);
        assertTrue(result.pending.isEmpty());
        assertTrue(new File(b.getRepository().getWorkTree(), "a.md").isFile());
        // a was behind the merge b pushed, so its next sync must report a pull and bring in b.md.
        assertTrue(sync(a, Map.of()).pulled);
        assertEquals("from b\n", read(a, "b.md"));
    }

    @Test
    public void fileChangedOnBothSidesComesBackAsConflictThenTheChoiceSettlesIt() throws Exception {
        // Both clones rewrite the same single line, so the merge cannot combine the edits and sync
        // reports a conflict.
        write(a, "note.md", "a's text\n");
        write(b, "note.md", "b's text\n");
        sync(a, Map.of());
        // With a conflict pending, sync pushes nothing and returns one pending entry for the file.
        SyncResult conflict = sync(b, Map.of());
        assertFalse(conflict.pushed);
        assertEquals(1, conflict.pending.size());
        FileEntry entry = conflict.pending.get(0);
        assertEquals("note.md", entry.path);
        // Here content carries the local bytes from b and the field named hash carries a's
        // incoming bytes, as these two asserts show.
        assertArrayEquals("b's text\n".getBytes(), entry.content);
        assertArrayEquals("a's text\n".getBytes(), entry.hash);

        // Choosing LOCAL for note.md on the next sync keeps b's text and counts one resolution. It
        // commits the result, so the work tree ends clean, and pushes it.
        SyncResult settled = sync(b, Map.of("note.md", SyncSide.LOCAL));
        assertEquals(1, settled.resolved);
        assertTrue(settled.pushed);
        assertTrue(settled.pending.isEmpty());
        assertEquals("b's text\n", read(b, "note.md"));
        assertTrue(b.status().call().isClean());
        sync(a, Map.of());
        assertEquals("b's text\n", read(a, "note.md"));
    }

    @Test
    public void commitPathsWithAMessageCommitsNothingForUnchangedPaths() throws Exception {
        write(a, "other.md", "x\n");
        Author author = new Author("Tester", "t@example.com");
        // note.md has not changed since setup, so no commit is made and the call returns false
        // even though other.md is dirty. Naming other.md instead yields a commit.
        assertFalse(GitSynchronizer.commitPaths(a, List.of("note.md"), author, "test", "保存"));
        assertTrue(GitSynchronizer.commitPaths(a, List.of("other.md"), author, "test", "保存"));
    }

    private Git clone(File bare, String name) throws Exception {
        // The bare repository's file URI serves as the remote of each clone.
        return Git.cloneRepository().setURI(bare.toURI().toString()).setDirectory(tmp.newFolder(name)).call();
    }

    private static SyncResult sync(Git git, Map<String, SyncSide> pending) throws Exception {
        // A new synchronizer per call means only the repositories on disk carry state from one
        // sync to the next.
        return new GitSynchronizer(git.getRepository().getWorkTree())
                .syncRemote(git, new UsernamePasswordCredentialsProvider("demo", "demo-token"), new Author("Tester", "t@example.com"), "test", pending);
    }

    private static void write(Git git, String path, String text) throws Exception {
        Files.writeString(new File(git.getRepository().getWorkTree(), path).toPath(), text);
    }

    private static String read(Git git, String path) throws Exception {
        return Files.readString(new File(git.getRepository().getWorkTree(), path).toPath());
    }
}
