package app.editor

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.notebook.ui.NotebookScreens
import app.notes.Notebook
import app.notes.NotebookSyncManager
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the file at path into folder once the move was confirmed; a failure goes to errorState.
 */
class FolderItemTask(
    private val manager: NotebookSyncManager,
    private val notebook: Notebook,
    private val root: File,
    private val expanded: Set<String>,
    private val path: String,
    private val navigation: NavigationViewModel,
    private val folder: String,
    private val refresh: MutableIntState,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NotebookScreens.moveFolder(root, scope, errorState, manager, notebook, expanded, navigation, refresh as J.g0_2, path, folder)
    }
}
