/*
 * Calls refreshUnsynced on notebook each time the notebook value changes.
 */
package app.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.notes.Notebook
import app.notes.NotebookSyncManager

@Composable
fun notebookRefresher(
    repository: NotebookSyncManager,
    notebook: Notebook,
) {
    LaunchedEffect(notebook) { repository.refreshUnsynced(notebook) }
}
