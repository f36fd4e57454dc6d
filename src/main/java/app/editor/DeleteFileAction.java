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
 * Runs when a folder is removed or moved away. It trims the expanded set, leaves the folder if it
 * is the current one, and starts a DeleteFileTask.
 */
public final class DeleteFileAction implements Function0 {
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

  public DeleteFileAction(File rootDir, File folder, Set<String> expanded, String currentFolder, NavigationViewModel navigation, Notebook notebook, CoroutineScope scope, MutableState dialogState, NotebookSyncManager syncManager, MutableIntState callback) {
    this.rootDir = rootDir;
    this.file = folder;
    this.expanded = expanded;
    this.currentFolder = currentFolder;
    this.navigation = navigation;
    this.notebook = notebook;
    this.scope = scope;
    this.dialogState = dialogState;
    this.syncManager = syncManager;
    this.refresh = callback;
  }

  @Override
  public final Object invoke() {
    Set entries = NoteFiles.TEXT_EXTENSIONS;
    String str = NoteFiles.relativePath(this.rootDir, this.file);
    // The dialog is closed before any state changes.
    this.dialogState.setValue(null);
    Set<String> set = this.expanded;
    LinkedHashSet<String> remaining = new LinkedHashSet<>();
    // The folder and all its descendants are dropped. Adding the "/" means removing "a" drops
    // "a/b" but keeps "ab".
    for (String str1 : set) {
      if (!Intrinsics.areEqual(str1, str) && !StringsKt.startsWith(str1, str.concat("/"), false))
        remaining.add(str1);
    }
    NotebookScreens.updateSelectedFolders(set, this.syncManager, this.notebook, remaining);
    boolean bool = this.currentFolder.equals(str);
    // If the current folder is this folder or lies inside it, navigation moves to its parent. A
    // top-level folder falls back to "".
    if (bool || StringsKt.startsWith(this.currentFolder, str.concat("/"), false)) {
      String parent = StringsKt.substringBeforeLast(str, '/', "");
      this.navigation.resultFlow.put(this.notebook.id, parent);
    }
    DeleteFileTask task = new DeleteFileTask(this.syncManager, this.notebook, str, this.file, this.refresh, null);
    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    return Unit.INSTANCE;
  }
}
