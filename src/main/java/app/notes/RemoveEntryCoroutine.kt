package app.notes

import kotlinx.coroutines.CoroutineScope

class RemoveEntryCoroutine(
    private val manager: NotebookSyncManager,
    private val notebook: Notebook,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Deletes the notebook's folder first, then drops the notebook from the list and its lock
        // from mutexes; returns the removed lock or null.
        manager.runLocked(notebook, GitCallTask(manager, notebook, 2))
        manager.store.update(NotebookListUpdate(notebook, 1))
        return manager.mutexes.remove(notebook.id)
    }
}
