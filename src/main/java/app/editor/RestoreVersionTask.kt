package app.editor

import app.notes.Notebook
import app.notes.NotebookSyncManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Restores the note to the version in screen, then leaves the preview and the history list.
 */
class RestoreVersionTask(
    private val manager: NotebookSyncManager,
    private val notebook: Notebook,
    private val screen: VersionPreviewKey,
    private val navigation: NavigationViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.restoreVersion(notebook, screen.path, screen.version)
        navigation.pop()
        navigation.pop()
    }
}
