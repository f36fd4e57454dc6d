package app.editor

import androidx.compose.runtime.MutableIntState
import app.notes.Notebook
import app.notes.NotebookSyncManager
import java.io.File
import app.docs.ui.DocsAction as FileAction

private suspend fun fileImportTask(
    repository: NotebookSyncManager,
    notebook: Notebook,
    content: String,
    file: File,
    progress: MutableIntState,
) {
    val blocks = listOf(content)
    // Progress counts only after both calls return; a throw leaves it unchanged.
    @Suppress("UNCHECKED_CAST")
    repository.pushChanges(notebook, blocks as List<String>)
    repository.runLocked(notebook, FileAction(4, file))
    progress.intValue = progress.intValue + 1
}

/**
 * The job that runs fileImportTask with the given arguments.
 */
class DeleteFileTask(
    private val repository: NotebookSyncManager,
    private val notebook: Notebook,
    private val content: String,
    private val file: File,
    private val progress: MutableIntState,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fileImportTask(repository, notebook, content, file, progress)
}
