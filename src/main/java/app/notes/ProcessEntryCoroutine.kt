package app.notes

import kotlinx.coroutines.CoroutineScope

class ProcessEntryCoroutine(
    private val store: NotebookSyncManager,
    private val entry: NotebookBundle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Delegates processing of this notebook to the store, inside the launching scope.
        @Suppress("UNCHECKED_CAST")
        store.syncNotebook(entry.notebook, entry.index as Map<String, git.SyncSide>)
    }
}
