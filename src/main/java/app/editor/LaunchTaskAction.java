package app.editor;

import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import java.io.File;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

/**
 * There are two shapes. source, titleState, fileState and contentState change type with caseIndex,
 * so each case's casts rely on the matching constructor.
 */
public final class LaunchTaskAction implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final MutableState stateHolder;
    public final Object source;
    public final NotebookSyncManager manager;
    public final NavigationViewModel navigation;
    public final Object titleState;
    public final Object fileState;
    public final Object contentState;
    public final MutableState selectedState;

    public LaunchTaskAction(CoroutineScope scope, MutableState mutableState, MutableState mutableState2, NotebookSyncManager notebookSyncManager, NavigationViewModel navigationViewModel, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.caseIndex = 0;
        this.scope = scope;
        this.stateHolder = mutableState;
        this.source = mutableState2;
        this.manager = notebookSyncManager;
        this.navigation = navigationViewModel;
        this.titleState = mutableState3;
        this.fileState = mutableState4;
        this.contentState = mutableState5;
        this.selectedState = mutableState6;
    }

    /**
     * caseIndex 1 expects source to be a MoveRequest, titleState a Notebook, fileState a File and
     * contentState a Set.
     */
    public LaunchTaskAction(UiMarker uiMarker, MutableState mutableState, CoroutineScope scope, NotebookSyncManager notebookSyncManager, Notebook notebook, File file, Set set, NavigationViewModel navigationViewModel, MutableIntState folderCallback) {
        this.caseIndex = 1;
        this.source = uiMarker;
        this.stateHolder = mutableState;
        this.scope = scope;
        this.manager = notebookSyncManager;
        this.titleState = notebook;
        this.fileState = file;
        this.contentState = set;
        this.navigation = navigationViewModel;
        this.selectedState = folderCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Boolean bool = Boolean.TRUE;
                // The flag is set to TRUE and source is cleared before the task starts, so both
                // writes are visible before the task runs. The task receives both holders.
                this.stateHolder.setValue(bool);
                MutableState mutableState = (MutableState) this.source;
                mutableState.setValue(null);
                ConnectAccountTask task = new ConnectAccountTask(this.manager, this.navigation, (MutableState) this.titleState, (MutableState) this.fileState, (MutableState) this.contentState, this.selectedState, mutableState, this.stateHolder, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            default:
                // stateHolder is cleared before the task starts, and the task also receives
                // stateHolder.
                this.stateHolder.setValue(null);
                // Any UiMarker other than a MoveRequest throws ClassCastException here, before a
                // task is launched.
                MoveRequest folderItem = (MoveRequest) ((UiMarker) this.source);
                String str = folderItem.path;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveToFolderTask(this.manager, (Notebook) this.titleState, (File) this.fileState, (Set) this.contentState, str, this.navigation, folderItem.folder, (MutableIntState) this.selectedState, this.stateHolder, null));
                return Unit.INSTANCE;
        }
    }
}
