package app.editor

import androidx.compose.material3.SnackbarHostState
import app.notes.NotebookSyncManager
import app.notes.Notice

suspend fun announceOnce(
    notice: Notice?,
    repository: NotebookSyncManager,
    onFirstShown: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    if (notice != null) {
        // Only the first caller for a given notice gets to show it.
        val added = synchronized(repository.shownNotices) {
            repository.shownNotices.add(notice.id)
        }
        if (added) {
            // This runs first because showSnackbar suspends until the snackbar is dismissed.
            onFirstShown()
            snackbarHostState.showSnackbar(notice.message)
        }
    }
}
