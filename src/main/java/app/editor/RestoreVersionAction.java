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

public final class RestoreVersionAction implements Function0 {

    public final CoroutineScope scope;
    public final MutableState confirmRestore;
    public final NotebookSyncManager manager;
    public final Notebook notebook;
    public final VersionPreviewKey screen;
    public final NavigationViewModel navigation;

    public RestoreVersionAction(CoroutineScope scope, MutableState syncingState, NotebookSyncManager noteRepository, Notebook settings, VersionPreviewKey navigator, NavigationViewModel syncManager) {
        this.scope = scope;
        this.confirmRestore = syncingState;
        this.manager = noteRepository;
        this.notebook = settings;
        this.screen = navigator;
        this.navigation = syncManager;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before the worker is built, so it is already false whatever BuildersKt.launch
        // does with the worker.
        confirmRestore.setValue(Boolean.FALSE);
        CoroutineScope syncScope = scope;
        NotebookSyncManager repo = manager;
        Notebook st = notebook;
        NavigationViewModel vm = navigation;
        VersionPreviewKey nav = screen;
        // RestoreVersionTask takes nav before vm, the reverse of this class's constructor order.
        RestoreVersionTask worker = new RestoreVersionTask(repo, st, nav, vm, null);
        BuildersKt.launch(syncScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, worker);
        return Unit.INSTANCE;
    }
}
