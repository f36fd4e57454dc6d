package app.editor;

import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import git.Version;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * The Object fields change type with mode. A mismatch fails with ClassCastException at the cast.
 */
public final class AddEntryAction implements Function0 {
    public final int mode;
    public final Object navigationOrScope;
    public final Notebook notebook;
    public final Object historyOrManager;
    public final Object versionOrState;

    public AddEntryAction(Object navigationOrScope, Notebook notebook, Object historyOrManager, Object versionOrState, int mode) {
        this.mode = mode;
        this.navigationOrScope = navigationOrScope;
        this.notebook = notebook;
        this.historyOrManager = historyOrManager;
        this.versionOrState = versionOrState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // In mode 0, navigationOrScope is a NavigationViewModel, historyOrManager a History and
            // versionOrState a Version. Each call adds one more preview key to the back stack.
            case 0:
                ((NavigationViewModel) this.navigationOrScope).backStack.add(new VersionPreviewKey(this.notebook.id, ((History) this.historyOrManager).path, (Version) this.versionOrState));
                return Unit.INSTANCE;
            // In other modes, navigationOrScope is the CoroutineScope, historyOrManager the sync manager
            // and versionOrState a state holder, and all three go to LoadAndPublishItem.
            default:
                CoroutineScope scope = (CoroutineScope) this.navigationOrScope;
                NotebookSyncManager notebookSyncManager = (NotebookSyncManager) this.historyOrManager;
                MutableState mutableState = (MutableState) this.versionOrState;
                LoadAndPublishItem loadAndPublishItem = new LoadAndPublishItem(this.notebook, notebookSyncManager, mutableState, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadAndPublishItem);
                return Unit.INSTANCE;
        }
    }
}
