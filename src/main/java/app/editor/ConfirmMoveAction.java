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
public final class ConfirmMoveAction implements Function0 {
    public final String targetFolder;
    public final MutableState pendingPath;
    public final MutableState dialogState;
    public final File rootDir;
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final NotebookSyncManager syncManager;
    public final Notebook notebook;
    public final Set expanded;
    public final NavigationViewModel navigation;
    public final MutableIntState refresh;

    public ConfirmMoveAction(String str, MutableState mutableState, MutableState mutableState2, File file, CoroutineScope scope, MutableState mutableState3, NotebookSyncManager notebookSyncManager, Notebook notebook, Set set, NavigationViewModel navigationViewModel, MutableIntState counter) {
        this.targetFolder = str;
        this.pendingPath = mutableState;
        this.dialogState = mutableState2;
        this.rootDir = file;
        this.scope = scope;
        this.errorState = mutableState3;
        this.syncManager = notebookSyncManager;
        this.notebook = notebook;
        this.expanded = set;
        this.navigation = navigationViewModel;
        this.refresh = counter;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.pendingPath;
        String str = (String) mutableState.getValue();
        // Both states are cleared before the null checks, so the dialog closes even when no move
        // happens.
        mutableState.setValue(null);
        this.dialogState.setValue(null);
        if (str != null) {
            String str2 = this.targetFolder;
            // A null pending name or a null targetName skips the move silently.
            if (str2 != null) {
                NotebookScreens.moveFolderIfFree(this.rootDir, this.scope, this.errorState, this.syncManager, this.notebook, this.expanded, this.navigation, this.refresh, str, str2);
            }
        }
        return Unit.INSTANCE;
    }
}
