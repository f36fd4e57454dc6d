package app.editor

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.notes.Notebook
import app.notes.NotebookSyncManager
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Moves the file at path into folder once the move was confirmed; a failure goes to errorState.
 */
class MoveToFolderTask(
    private val manager: NotebookSyncManager,
    private val notebook: Notebook,
    private val root: File,
    private val expanded: Set<String>,
    private val path: String,
    private val navigation: NavigationViewModel,
    private val folder: String,
    private val refresh: MutableIntState,
    private val errorState: MutableState<LabelHolder?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        moveFile(manager, notebook, root, expanded, path, navigation, folder, refresh, errorState)
    }
}

/**
 * The picker's move: lists on IO the notes whose links the move would break. With none it moves at
 * once; otherwise moveState holds the pending move (a FolderItem) and those notes until the warning
 * is confirmed or dismissed.
 */
@Suppress("UNCHECKED_CAST")
fun checkLinksThenMove(root: File, scope: CoroutineScope, moveState: MutableState<Any?>, manager: NotebookSyncManager, notebook: Notebook, expanded: Set<String>, navigation: NavigationViewModel, refresh: MutableIntState, path: String, folder: String) {
    scope.launch {
        val links = withContext(Dispatchers.IO, ReferencingFilesCollector(root, path, folder, null) as suspend CoroutineScope.() -> List<String>)
        if (links.isEmpty()) {
            MoveToFolderTask(manager, notebook, root, expanded, path, navigation, folder, refresh, moveState as MutableState<LabelHolder?>, null).invoke(this)
        } else {
            moveState.value = FolderItem(0, path, folder) to links
        }
    }
}
