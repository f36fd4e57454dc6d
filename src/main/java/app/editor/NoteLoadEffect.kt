package app.editor

import androidx.compose.runtime.MutableState
import app.notes.Notebook
import app.notes.NotebookSyncManager
import git.Version
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the saved versions of the note in screen into noteState; null stays there while loading.
 */
class NoteLoadEffect(
    private val manager: NotebookSyncManager,
    private val notebook: Notebook,
    private val screen: History,
    private val noteState: MutableState<List<Version>?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        noteState.value = manager.listVersions(notebook, screen.path)
    }
}
