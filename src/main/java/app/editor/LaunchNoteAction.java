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
public final class LaunchNoteAction implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final MutableState stateHolder;
    public final Object source;
    public final NotebookSyncManager mode;
    public final NavigationViewModel editor;
    public final Object titleState;
    public final Object fileState;
    public final Object contentState;
    public final MutableState selectedState;

    public LaunchNoteAction(CoroutineScope scope, MutableState mutableState, MutableState mutableState2, NotebookSyncManager notebookSyncManager, NavigationViewModel navigationViewModel, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.caseIndex = 0;
        this.scope = scope;
        this.stateHolder = mutableState;
        this.source = mutableState2;
        this.mode = notebookSyncManager;
        this.editor = navigationViewModel;
        this.titleState = mutableState3;
        this.fileState = mutableState4;
        this.contentState = mutableState5;
        this.selectedState = mutableState6;
    }

    /**
     * caseIndex 1 expects source to be a FolderItem, titleState a Notebook, fileState a File and
     * contentState a Set.
     */
    public LaunchNoteAction(UiMarker uiMarker, MutableState mutableState, CoroutineScope scope, NotebookSyncManager notebookSyncManager, Notebook notebook, File file, Set set, NavigationViewModel navigationViewModel, MutableIntState folderCallback) {
        this.caseIndex = 1;
        this.source = uiMarker;
        this.stateHolder = mutableState;
        this.scope = scope;
        this.mode = notebookSyncManager;
        this.titleState = notebook;
        this.fileState = file;
        this.contentState = set;
        this.editor = navigationViewModel;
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
                LaunchNoteTask task = new LaunchNoteTask(this.mode, this.editor, (MutableState) this.titleState, (MutableState) this.fileState, (MutableState) this.contentState, this.selectedState, mutableState, this.stateHolder, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            default:
                // stateHolder is cleared before the task starts, and the task also receives
                // stateHolder.
                this.stateHolder.setValue(null);
                // Any UiMarker other than a FolderItem throws ClassCastException here, before a
                // task is launched.
                FolderItem folderItem = (FolderItem) ((UiMarker) this.source);
                String str = folderItem.name;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FolderItemTask(this.mode, (Notebook) this.titleState, (File) this.fileState, (Set) this.contentState, str, this.editor, folderItem.folder, (MutableIntState) this.selectedState, this.stateHolder, null));
                return Unit.INSTANCE;
        }
    }
}
