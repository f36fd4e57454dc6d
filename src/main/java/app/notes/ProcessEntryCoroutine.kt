package app.notes

import kotlinx.coroutines.CoroutineScope

class ProcessEntryCoroutine(
    private val store: NotebookSyncManager,
    private val entry: NotebookBundle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Delegates processing of this notebook to the store, inside the launching scope.
        store.processNotebook(entry)
    }
}
