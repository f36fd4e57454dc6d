/*
 * After removedId is set, waits one second and then dispatches notebook's pending ids without that
 * one. A new removedId within the second cancels the earlier run.
 */
package app.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.notes.Notebook
import app.notes.NotebookSyncManager
import app.errors.DispatchFunction
import kotlinx.coroutines.delay

@Composable
private fun pendingRemovalTask(
    removedId: String?,
    repository: NotebookSyncManager,
    notebook: Notebook,
    pendingIds: MutableState<Set<String>>,
) {
    LaunchedEffect(removedId) {
        if (removedId == null) return@LaunchedEffect
        delay(1000)
        // The set is read after the delay, so ids added during the wait are kept; {a, b} minus a
        // gives {b}.
        val nextIds = pendingIds.value - removedId
        repository.store.dispatch(
            DispatchFunction(notebook.id, 2, nextIds),
        )
    }
}
