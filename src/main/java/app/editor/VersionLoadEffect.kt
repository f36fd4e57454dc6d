package app.editor

import androidx.compose.runtime.MutableState
import app.notes.Notebook
import app.notes.NotebookSyncManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the note as it was in screen's version. A missing file sets deleted, a file that is not
 * markdown sets blocked, and otherwise its text goes to content. content stays null while loading.
 */
class VersionLoadEffect(
    private val manager: NotebookSyncManager,
    private val notebook: Notebook,
    private val screen: VersionPreviewKey,
    private val deleted: MutableState<Boolean>,
    private val blocked: MutableState<Boolean>,
    private val content: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = manager.readVersion(notebook, screen.path, screen.version)
        deleted.value = bytes == null
        blocked.value = bytes != null && !screen.path.endsWith(".md") && !screen.path.endsWith(".markdown")
        content.value = if (bytes == null || blocked.value) "" else String(bytes, Charsets.UTF_8)
    }
}
