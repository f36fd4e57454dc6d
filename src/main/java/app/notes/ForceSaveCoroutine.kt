package app.notes

import kotlinx.coroutines.CoroutineScope

class ForceSaveCoroutine(
    private val store: NotebookSyncManager,
    private val entry: NotebookBundle,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the force flag through to the store's save for this notebook.
        store.syncNotebook(entry.notebook, force = force)
    }
}
