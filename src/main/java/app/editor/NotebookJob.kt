/*
 * Suspend block, run in a CoroutineScope, that syncs the notebook with the manager captured at
 * construction through syncItem.
 */
package app.editor

import app.notes.Notebook
import app.notes.NotebookSyncManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job that syncs notebook through syncItem.
 */
class NotebookJob(
    private val repository: NotebookSyncManager,
    private val notebook: Notebook,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncItem(repository, notebook)
}
