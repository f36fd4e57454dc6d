package app.notes

import kotlinx.coroutines.CoroutineScope

class ReleaseEntryCoroutine(
    private val manager: NotebookSyncManager,
    private val bundle: NotebookBundle,
    private val choices: Map<String, git.SyncSide>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Saves the bundle's notebook together with the given session choices.
        manager.syncNotebook(bundle.notebook, choices)
    }
}
