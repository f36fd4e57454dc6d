package app.notes

import kotlinx.coroutines.CoroutineScope

class ReleaseEntryCoroutine(
    private val store: NotebookSyncManager,
    private val entry: NotebookBundle,
    private val map: Map<String, git.SyncSide>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Saves the entry's notebook together with the given session map.
        store.syncNotebook(entry.notebook, map)
    }
}
