/*
 * Moves a file under the notebook's lock, then updates the UI around its new location by remapping
 * expanded folders, expanding its ancestors, selecting it and bumping a revision counter. Only
 * IllegalArgumentException is caught.
 */
package app.editor

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.notes.Notebook
import app.notes.NotebookSyncManager
import app.docs.ui.DocsUiKt.replaceFolderPaths as remapPaths
import app.editor.LabelHolder as ErrorMessage
import app.editor.NavigationViewModel as EditorState
import app.notebook.ui.NotebookScreens.updateSelectedFolders as saveExpandedPaths
import app.notes.NoteFiles.relativePath
import java.io.File

suspend fun moveFile(
    repository: NotebookSyncManager,
    item: Notebook,
    rootDir: File,
    expandedPaths: Set<String>,
    sourcePath: String,
    editorState: EditorState,
    targetDir: String,
    revision: MutableIntState,
    errorState: MutableState<ErrorMessage?>,
) {
    try {
        val moved: File = repository.runLocked(item, MoveTask(rootDir, sourcePath, targetDir, 9))
        val newPath = relativePath(rootDir, moved)
        val remapped = remapPaths(sourcePath, expandedPaths, newPath)
        // Expand every parent folder of the new location.
        val parents = LinkedHashSet<String>()
        // For example, "a/b/c.md" yields "a/b", then "a"; a top-level file yields none, because
        // the "" default is returned when there is no '/'.
        var parent = newPath.substringBeforeLast('/', "")
        while (parent.isNotEmpty()) {
            parents.add(parent)
            parent = parent.substringBeforeLast('/', "")
        }
        saveExpandedPaths(expandedPaths, repository, item, remapped + parents)
        editorState.selectedPaths[item.id] = newPath
        revision.intValue = revision.intValue + 1
        repository.refreshUnsynced(item)
    } catch (e: IllegalArgumentException) {
        // Any step after the failing call is skipped, so the selection and revision stay
        // unchanged.
        errorState.value = ErrorMessage(e.message ?: "移动失败")
    }
}
