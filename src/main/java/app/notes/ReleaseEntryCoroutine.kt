package app.notes

import kotlinx.coroutines.CoroutineScope

class ReleaseEntryCoroutine(
    private val manager: NotebookSyncManager,
    private val bundle: NotebookBundle,
    private val choices: Map<String, git.SyncSide>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Syncs the bundle's notebook with the given choices for its conflicting files.
        manager.syncNotebook(bundle.notebook, choices)
    }
}
