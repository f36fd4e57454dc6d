/*
 * Stores the result of SortNotesFiles on file in navigation.loadedFiles under notebook.id. The
 * write reruns when note or force changes.
 */
package app.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.notes.FileSort
import app.sync.SyncStateValue as NoteItem
import app.sync.SyncStateValue.Syncing as NoteItemPlaceholder
import app.notes.Notebook
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun notebookCacheWriter(
    note: NoteItem?,
    navigation: NavigationViewModel,
    notebook: Notebook,
    file: File,
    settings: FileSort,
    force: Boolean,
) {
    LaunchedEffect(note, force) {
        // While note is Syncing, nothing is written, and the earlier cache entry stays.
        if (note == NoteItemPlaceholder) return@LaunchedEffect
        val cache = navigation.loadedFiles
        val key = notebook.id
        // The sort runs on the IO dispatcher, and its result is stored untyped.
        val value = withContext(Dispatchers.IO, SortNotesFiles(file, settings, force, null) as suspend CoroutineScope.() -> Any?)
        cache[key] = value
    }
}
