package app.editor

import androidx.compose.runtime.MutableIntState
import app.notes.Notebook
import app.notes.NotebookSyncManager
import java.io.File
import app.docs.ui.FileAction

private suspend fun fileImportTask(
    repository: NotebookSyncManager,
    notebook: Notebook,
    content: String,
    file: File,
    progress: MutableIntState,
) {
    val blocks = R1.a_2.H(content)
    // Progress counts only after both calls return; a throw leaves it unchanged.
    repository.pushChanges(notebook, blocks)
    repository.runLocked(notebook, FileAction(4, file))
    progress.intValue = progress.intValue + 1
}
