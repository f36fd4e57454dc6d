package app.editor;

import java.io.File;
import java.util.Set;

import app.notebook.ui.NotebookScreens;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

/**
 * Takes the pending name, clears it and the dialog state, then moves the folder only when both
 * names are known.
 */
public final class ImportRepoAction implements Function0 {
    public final String targetName;
    public final MutableState pendingName;
    public final MutableState dialogState;
    public final File rootDir;
    public final CoroutineScope scope;
    public final MutableState folderState;
    public final NotebookSyncManager syncManager;
    public final Notebook notebook;
    public final Set selectedFolders;
    public final NavigationViewModel navigation;
    public final MutableIntState refreshCounter;

    public ImportRepoAction(String str, MutableState mutableState, MutableState mutableState2, File file, CoroutineScope scope, MutableState mutableState3, NotebookSyncManager notebookSyncManager, Notebook notebook, Set set, NavigationViewModel navigationViewModel, MutableIntState counter) {
        this.targetName = str;
        this.pendingName = mutableState;
        this.dialogState = mutableState2;
        this.rootDir = file;
        this.scope = scope;
        this.folderState = mutableState3;
        this.syncManager = notebookSyncManager;
        this.notebook = notebook;
        this.selectedFolders = set;
        this.navigation = navigationViewModel;
        this.refreshCounter = counter;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.pendingName;
        String str = (String) mutableState.getValue();
        // Both states are cleared before the null checks, so the dialog closes even when no move
        // happens.
        mutableState.setValue(null);
        this.dialogState.setValue(null);
        if (str != null) {
            String str2 = this.targetName;
            // A null pending name or a null targetName skips the move silently.
            if (str2 != null) {
                NotebookScreens.moveFolderIfFree(this.rootDir, this.scope, this.folderState, this.syncManager, this.notebook, this.selectedFolders, this.navigation, this.refreshCounter, str, str2);
            }
        }
        return Unit.INSTANCE;
    }
}
