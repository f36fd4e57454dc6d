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
    public final MutableState syncingState;
    public final NotebookSyncManager noteRepository;
    public final Notebook settings;
    public final VersionPreviewKey navigator;
    public final NavigationViewModel syncManager;

    public SyncLaunchAction(CoroutineScope scope, MutableState syncingState, NotebookSyncManager noteRepository, Notebook settings, VersionPreviewKey navigator, NavigationViewModel syncManager) {
        this.scope = scope;
        this.syncingState = syncingState;
        this.noteRepository = noteRepository;
        this.settings = settings;
        this.navigator = navigator;
        this.syncManager = syncManager;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before the worker is built, so it is already false whatever BuildersKt.launch
        // does with the worker.
        syncingState.setValue(Boolean.FALSE);
        CoroutineScope syncScope = scope;
        NotebookSyncManager repo = noteRepository;
        Notebook st = settings;
        NavigationViewModel vm = syncManager;
        VersionPreviewKey nav = navigator;
        // RestoreVersionTask takes nav before vm, the reverse of this class's constructor order.
        RestoreVersionTask worker = new RestoreVersionTask(repo, st, nav, vm, null);
        BuildersKt.launch(syncScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, worker);
        return Unit.INSTANCE;
    }
}
