package app.notes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCheckCoroutine(
    private val store: NotebookSyncManager,
    private val expectedSeq: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Debounce: a newer selection during these 500 ms changes the version and drops this
        // check.
        delay(500)
        if (store.selectionVersion != expectedSeq) {
            return
        }
        val listStore = store.listStore
        val notebook = NotebookSyncManager.selectedNotebook(listStore.state.value) ?: return
        // Auto-sync starts only when enabled and when no sync is running for this notebook or any
        // other.
        if (listStore.state.value.autoSync && !store.isSyncing(notebook.id) && store.activeSync.value == null) {
            store.startSync(notebook, false)
        }
    }
}
