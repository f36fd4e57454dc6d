package app.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.notes.NotebookSyncManager
import app.notes.RenameUpdate

@Composable
private fun notebookSwitcher(
    source: suspend (StateUpdater) -> String,
    repository: NotebookSyncManager,
    tabs: NavigationViewModel,
    loadingState: MutableState<Int?>,
    errorState: MutableState<String?>,
) {
    // Restarts whenever a different source is passed; the old run is cancelled.
    LaunchedEffect(source) {
        try {
            val notebookId = source(StateUpdater(loadingState, 14))
            repository.store.dispatch(
                RenameUpdate(notebookId, 0),
            )
            // Pop the back stack down to the main screen
            while (tabs.backStack.size > 1 && tabs.backStack.last() != MainScreen) {
                tabs.backStack.removeAt(tabs.backStack.lastIndex)
            }
        } catch (e: Exception) {
            // Falls back to a fixed message when the exception carries none.
            errorState.value = e.message ?: "出错了，请重试"
        } finally {
            // Clears loading on both success and failure.
            loadingState.value = null
        }
    }
}
