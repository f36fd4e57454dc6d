/*
 * Confirms a pending folder move. It reads a path held in Compose state at call time and combines
 * it with a target folder fixed at construction. The move itself goes to
 * NotebookScreens.moveFolderIfFree, along with the root directory, coroutine scope, error state,
 * sync manager, notebook, expanded set, navigation model and refresh counter, all held only to be
 * passed on.
 */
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
 * Takes the pending path, clears it and the dialog state, then moves the file only when both
 * the path and the target folder are known.
 */
public final class ImportRepoAction implements Function0 {
    /**
     * Fixed when the action is built, while the source path is read from pendingPath each time
     * invoke runs.
     */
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

    public ImportRepoAction(String targetFolder, MutableState pendingPath, MutableState dialogState, File rootDir, CoroutineScope scope, MutableState errorState, NotebookSyncManager syncManager, Notebook notebook, Set expanded, NavigationViewModel navigation, MutableIntState refresh) {
        this.targetFolder = targetFolder;
        this.pendingPath = pendingPath;
        this.dialogState = dialogState;
        this.rootDir = rootDir;
        this.scope = scope;
        this.errorState = errorState;
        this.syncManager = syncManager;
        this.notebook = notebook;
        this.expanded = expanded;
        this.navigation = navigation;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke() {
        MutableState pathState = this.pendingPath;
        String sourcePath = (String) pathState.getValue();
        // Both states are cleared before the null checks, so the dialog closes even when no move
        // happens, and a second call finds null and does nothing.
        pathState.setValue(null);
        this.dialogState.setValue(null);
        if (sourcePath != null) {
            String targetFolder = this.targetFolder;
            // A null pending path or a null targetFolder skips the move silently.
            if (targetFolder != null) {
                // The eight fields other than pendingPath, dialogState and targetFolder are read
                // nowhere else in this class; they pass through unchanged, with sourcePath and
                // targetFolder as the last two arguments.
                NotebookScreens.moveFolderIfFree(this.rootDir, this.scope, this.errorState, this.syncManager, this.notebook, this.expanded, this.navigation, this.refresh, sourcePath, targetFolder);
            }
        }
        return Unit.INSTANCE;
    }
}
