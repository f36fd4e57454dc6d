package app.editor;

import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SyncLaunchAction implements Function0 {

    public final CoroutineScope scope;
    public final MutableState confirmRestore;
    public final NotebookSyncManager manager;
    public final Notebook notebook;
    public final VersionPreviewKey screen;
    public final NavigationViewModel navigation;

    public SyncLaunchAction(CoroutineScope scope, MutableState confirmRestore, NotebookSyncManager manager, Notebook notebook, VersionPreviewKey screen, NavigationViewModel navigation) {
        this.scope = scope;
        this.confirmRestore = confirmRestore;
        this.manager = manager;
        this.notebook = notebook;
        this.screen = screen;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        // The confirm flag is cleared before the worker is built, so it is already false whatever BuildersKt.launch
        // does with the worker.
        confirmRestore.setValue(Boolean.FALSE);
        // RestoreVersionTask takes screen before navigation, the reverse of this class's constructor order.
        RestoreVersionTask worker = new RestoreVersionTask(manager, notebook, screen, navigation, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, worker);
        return Unit.INSTANCE;
    }
}
