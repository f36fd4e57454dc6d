/*
 * Renders only the notebook-management composable over a state built by hand, without starting the
 * app or any host, and checks that a click on a notebook switches the current one. The store is
 * written before the manager and the view are created, so the first frame already lists both
 * notebooks.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import app.editor.NavigationViewModel;
import app.notebook.ui.NoteUiKt;
import app.notes.Account;
import app.notes.AppState;
import app.notes.GitProvider;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.repo.RepoApiClient;
import app.store.NotebookStore;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import run.Screen;

/** The "管理笔记本" screen over two notebooks. */
@RunWith(RobolectricTestRunner.class)
public class NotebookListTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsBothNotebooksAndClickingOneMakesItCurrent() {
        NotebookStore store = new NotebookStore(new File(tmp.getRoot(), "state.json"));
        Account account = new Account("a1", GitProvider.GITEE, "demo", "demo@example.com", "iv:text", 1000L);
        // The update keeps the old sort, folders and view mode and replaces only the accounts, the
        // two notebooks and the current id, which starts as "n1".
        store.update(old -> new AppState(List.of(account), List.of(notebook("n1", "日记"), notebook("n2", "工作")), "n1",
                ((AppState) old).fileSort, ((AppState) old).expandedFolders, ((AppState) old).defaultViewMode, false, false, null));
        // The manager reads the notebooks from the same store the test checks later, so a click on
        // the screen shows up in store.state.
        NotebookSyncManager manager = new NotebookSyncManager(new File(tmp.getRoot(), "notebooks"), store, new RepoApiClient());
        NavigationViewModel navigation = new NavigationViewModel();
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        // Compose's setContent takes a Kotlin function of (Composer, changed flags); the Java
        // lambda casts the composer and passes 0 as the changed flags.
        view.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            NoteUiKt.showManageNotebooks(manager, navigation, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        Screen screen = Screen.of(view);
        assertTrue(screen.screen(), screen.contains("日记") && screen.contains("工作"));
        screen.click("工作");
        // The current notebook is read straight from the store right after the click, so the
        // switch has to be written synchronously, with no settling.
        assertEquals("n2", store.state.getValue().currentNotebookId);
    }

    private Notebook notebook(String id, String name) {
        // Each notebook belongs to account "a1" and has its own folder under the temporary root;
        // the repository URL is built from the id.
        return new Notebook(id, name, "a1", "https://gitee.com/demo/" + id + ".git", new File(tmp.getRoot(), id).getPath(), 2000L, null, null);
    }
}
