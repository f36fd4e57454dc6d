package app.editor;

import java.io.File;
import java.util.Set;

import app.notebook.ui.NotebookScreens;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import base.Unit;
import checks.Intrinsics;
import composition.FolderCallback;
import composition.MutableState;
import functions.Consumer2;
import tasks.Scope;

public final class FolderRenameConsumer implements Consumer2 {
  public final String currentFolder;
  
  public final MutableState dialogState;
  
  public final File rootDir;
  
  public final Scope scope;
  
  public final MutableState folderState;
  
  public final NotebookSyncManager syncManager;
  
  public final Notebook notebook;
  
  public final Set expanded;
  
  public final NavigationViewModel navigation;
  
  public final FolderCallback callback;
  
  public FolderRenameConsumer(String currentFolder, MutableState dialogState, File rootDir, Scope scope, MutableState folderState, NotebookSyncManager syncManager, Notebook notebook, Set expanded, NavigationViewModel navigation, FolderCallback callback) {
    this.currentFolder = currentFolder;
    this.dialogState = dialogState;
    this.rootDir = rootDir;
    this.scope = scope;
    this.folderState = folderState;
    this.syncManager = syncManager;
    this.notebook = notebook;
    this.expanded = expanded;
    this.navigation = navigation;
    this.callback = callback;
  }
  
  @Override
  public final Object invoke(Object folderObject) {
    String folder = (String) folderObject;
    // A null folder throws here, before the dialog is closed or anything is moved.
    Intrinsics.checkParameter(folder, "folder");
    this.dialogState.setValue(null);
    // currentFolder and the chosen folder are the last two arguments, in that order.
    NotebookScreens.moveFolder(this.rootDir, this.scope, this.folderState, this.syncManager, this.notebook, this.expanded, this.navigation, this.callback, this.currentFolder, folder);
    return Unit.INSTANCE;
  }
}
