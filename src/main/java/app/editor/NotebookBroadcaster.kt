/*
 * Calls refreshUnsynced for every notebook in state, one after another, whenever the notebooks
 * value changes.
 */
package app.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.notes.AppState
import app.notes.NotebookSyncManager

@Composable
private fun notebookBroadcaster(
    state: MutableState<AppState>,
    broadcastRepository: NotebookSyncManager,
) {
    LaunchedEffect(state.value.notebooks) {
        state.value.notebooks.forEach { storage -> broadcastRepository.refreshUnsynced(storage) }
    }
}
