/*
 * Runs the repository's sync of one notebook on the IO dispatcher, suspending the caller until it
 * completes.
 */
package app.editor

import app.notes.Notebook
import app.notes.NotebookSyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncItem(
    repository: NotebookSyncManager,
    notebook: Notebook,
) {
    withContext(Dispatchers.IO) {
        repository.sync(notebook)
    }
}
