package app.notes

import kotlinx.coroutines.CoroutineScope

class ForceSaveCoroutine(
    private val manager: NotebookSyncManager,
    private val bundle: NotebookBundle,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the force flag through to the manager's sync of this notebook.
        manager.syncNotebook(bundle.notebook, force = force)
    }
}
