package app.notes

import kotlinx.coroutines.CoroutineScope

class ProcessEntryCoroutine(
    private val manager: NotebookSyncManager,
    private val bundle: NotebookBundle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Syncs this notebook with the choices kept in the bundle, inside the launching scope.
        @Suppress("UNCHECKED_CAST")
        manager.syncNotebook(bundle.notebook, bundle.choices as Map<String, git.SyncSide>)
    }
}
