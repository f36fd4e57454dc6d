package app.notes

import kotlinx.coroutines.CoroutineScope

class RemoveEntryCoroutine(
    private val store: NotebookSyncManager,
    private val entry: Notebook,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Runs the git task first, then drops the notebook from the list and the session map;
        // returns the removed session or null.
        store.runLocked(entry, GitCallTask(store, entry, 2))
        store.store.update(NotebookListUpdate(entry, 1))
        return store.mutexes.remove(entry.id)
    }
}
