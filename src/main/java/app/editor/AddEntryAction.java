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

    public AddEntryAction(Object list, Notebook notebook, Object header, Object info, int i) {
        this.mode = i;
        this.navigationOrScope = list;
        this.notebook = notebook;
        this.historyOrManager = header;
        this.versionOrState = info;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // In mode 0, list is a NavigationViewModel, header a History and info a Version. Each
            // call adds one more preview key to the back stack.
            case 0:
                ((NavigationViewModel) this.navigationOrScope).backStack.add(new VersionPreviewKey(this.notebook.id, ((History) this.historyOrManager).path, (Version) this.versionOrState));
                return Unit.INSTANCE;
            // In other modes, list is the CoroutineScope scope, header the sync manager and info a state
            // holder, and all three go to LoadAndPublishItem.
            default:
                CoroutineScope scope = (CoroutineScope) this.navigationOrScope;
                Notebook notebook = this.notebook;
                NotebookSyncManager notebookSyncManager = (NotebookSyncManager) this.historyOrManager;
                MutableState mutableState = (MutableState) this.versionOrState;
                LoadAndPublishItem loadAndPublishItem = new LoadAndPublishItem(notebook, notebookSyncManager, mutableState, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadAndPublishItem);
                return Unit.INSTANCE;
        }
    }
}
