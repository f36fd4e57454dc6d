package app.editor

import androidx.compose.runtime.MutableIntState
import app.notes.Notebook
import app.notes.NotebookSyncManager
import java.io.File
import app.docs.ui.DocsAction as FileAction

private suspend fun deleteFile(
    repository: NotebookSyncManager,
    notebook: Notebook,
    path: String,
    file: File,
    refresh: MutableIntState,
) {
    // refresh counts only after both calls return; a throw leaves it unchanged.
    repository.pushChanges(notebook, listOf(path))
    repository.runLocked(notebook, FileAction(4, file))
    refresh.intValue = refresh.intValue + 1
}

/**
 * The job that runs deleteFile with the given arguments.
 */
class DeleteFileTask(
    private val repository: NotebookSyncManager,
    private val notebook: Notebook,
    private val path: String,
    private val file: File,
    private val refresh: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deleteFile(repository, notebook, path, file, refresh)
}
