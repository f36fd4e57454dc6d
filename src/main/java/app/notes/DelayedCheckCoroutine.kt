/*
 * After a 500 ms pause, queues a sync of the current notebook if sync-on-launch is on and no sync
 * is running.
 */
package app.notes

import app.sync.SyncStateValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCheckCoroutine(
    private val manager: NotebookSyncManager,
    private val expectedVersion: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        // If the version changed during the delay, this check is stale and does nothing.
        if (manager.selectionVersion != expectedVersion) {
            return
        }
        val store = manager.store
        val notebook = manager.currentNotebook(store.state.value) ?: return
        if (store.state.value.syncOnLaunch && !manager.isSyncing(notebook.id) && manager.syncStatus.value.values.none { it == SyncStateValue.Syncing }) {
            manager.queueSync(notebook, false)
        }
    }
}
