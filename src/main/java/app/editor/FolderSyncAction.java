/*
 * All state changes happen on the calling thread, in a fixed order, before the coroutine starts.
 * This way the expanded set and navigation no longer point into the deleted path when the delete
 * runs.
 */
package app.editor;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import app.notebook.ui.NotebookScreens;
import app.notes.NoteFiles;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs when the delete of a file or folder is confirmed. It trims the expanded set, leaves the
 * folder if it is the current one, and starts a DeleteFileTask.
 */
public final class FolderSyncAction implements Function0 {
  public final File rootDir;

  public final File file;

  public final Set<String> expanded;

  public final String currentFolder;

  public final NavigationViewModel navigation;

  public final Notebook notebook;

  public final CoroutineScope scope;

  public final MutableState dialogState;

  public final NotebookSyncManager syncManager;

  public final MutableIntState refresh;

  public FolderSyncAction(File rootDir, File file, Set<String> expanded, String currentFolder, NavigationViewModel navigation, Notebook notebook, CoroutineScope scope, MutableState dialogState, NotebookSyncManager syncManager, MutableIntState refresh) {
    this.rootDir = rootDir;
    this.file = file;
    this.expanded = expanded;
    this.currentFolder = currentFolder;
    this.navigation = navigation;
    this.notebook = notebook;
    this.scope = scope;
    this.dialogState = dialogState;
    this.syncManager = syncManager;
    this.refresh = refresh;
  }

  @Override
  public final Object invoke() {
    // Path relative to rootDir. Every match below compares against it.
    String path = NoteFiles.relativePath(this.rootDir, this.file);
    this.dialogState.setValue(null);
    Set<String> expanded = this.expanded;
    LinkedHashSet<String> remaining = new LinkedHashSet<>();
    // Keeps a folder only if it is neither the path nor below it. Appending "/" stops false
    // matches: with path "a/b", both "a/b" and "a/b/c" are dropped, but "a/bc" stays.
    for (String folder : expanded) {
      if (!Intrinsics.areEqual(folder, path) && !StringsKt.startsWith(folder, path.concat("/"), false))
        remaining.add(folder);
    }
    // The original set, the sync manager, the notebook and the kept folders all go to
    // updateSelectedFolders.
    NotebookScreens.updateSelectedFolders(expanded, this.syncManager, this.notebook, remaining);
    if (this.currentFolder.equals(path) || StringsKt.startsWith(this.currentFolder, path.concat("/"), false)) {
      // Parent of the deleted path, or the empty string when the path has no "/". For example,
      // "a/b" gives "a" and "a" gives "".
      String parent = StringsKt.substringBeforeLast(path, '/', "");
      // The parent is stored under this notebook's id in selectedPaths.
      this.navigation.selectedPaths.put(this.notebook.id, parent);
    }
    // launch returns at once, so invoke finishes before the delete does. refresh is handed to
    // DeleteFileTask along with the path and file.
    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteFileTask(this.syncManager, this.notebook, path, this.file, this.refresh, null));
    return Unit.INSTANCE;
  }
}
