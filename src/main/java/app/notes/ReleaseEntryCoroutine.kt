package app.notes

import kotlinx.coroutines.CoroutineScope

class ReleaseEntryCoroutine(
    private val store: NotebookSyncManager,
    private val entry: NotebookEntry,
    private val map: Map<String?, NotebookSession>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Saves the entry's notebook together with the given session map.
        store.save(entry.notebook, map)
    }
}
