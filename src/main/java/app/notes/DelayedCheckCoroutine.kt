package app.notes

import app.sync.SyncStateValue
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
        val listStore = store.store
        val notebook = store.currentNotebook(listStore.state.value) ?: return
        // Auto-sync starts only when enabled and when no sync is running for this notebook or any
        // other.
        if (listStore.state.value.syncOnLaunch && !store.isSyncing(notebook.id) && store.syncStatus.value.values.none { it == SyncStateValue.Syncing }) {
            store.queueSync(notebook, false)
        }
    }
}
