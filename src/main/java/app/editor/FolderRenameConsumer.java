/*
 * Handles the folder picked for a move. The dialog held in dialogState is cleared first. Then
 * moveFolder gets the stored root, scope, states, sync manager, notebook, expanded set and
 * navigation, together with the source path and the picked folder.
 */
package app.editor;

import java.io.File;
import java.util.Set;

import app.notebook.ui.NotebookScreens;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FolderRenameConsumer implements Function1 {
  /**
   * Path of the item being moved, fixed when the consumer is made.
   */
  public final String sourcePath;
  
  public final MutableState dialogState;
  
  public final File rootDir;
  
  public final CoroutineScope scope;
  
  public final MutableState errorState;
  
  public final NotebookSyncManager syncManager;
  
  public final Notebook notebook;
  
  public final Set expanded;
  
  public final NavigationViewModel navigation;
  
  public final MutableIntState refresh;
  
  public FolderRenameConsumer(String sourcePath, MutableState dialogState, File rootDir, CoroutineScope scope, MutableState errorState, NotebookSyncManager syncManager, Notebook notebook, Set expanded, NavigationViewModel navigation, MutableIntState refresh) {
    this.sourcePath = sourcePath;
    this.dialogState = dialogState;
    this.rootDir = rootDir;
    this.scope = scope;
    this.errorState = errorState;
    this.syncManager = syncManager;
    this.notebook = notebook;
    this.expanded = expanded;
    this.navigation = navigation;
    this.refresh = refresh;
  }
  
  /**
   * Accepts only a non-null String. Any other type throws ClassCastException, and null fails
   * checkNotNullParameter before any state changes.
   */
  @Override
  public final Object invoke(Object folderObject) {
    String folder = (String) folderObject;
    Intrinsics.checkNotNullParameter(folder, "folder");
    // The dialog is closed before the move starts, so it is gone even if moveFolder throws.
    this.dialogState.setValue(null);
    // sourcePath and the chosen folder are the last two arguments, in that order.
    NotebookScreens.moveFolder(this.rootDir, this.scope, this.errorState, this.syncManager, this.notebook, this.expanded, this.navigation, this.refresh, this.sourcePath, folder);
    return Unit.INSTANCE;
  }
}
