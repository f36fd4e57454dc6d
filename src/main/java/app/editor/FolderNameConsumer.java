package app.editor;

import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FolderNameConsumer implements Function1 {
  public final int kind;

  public final FileTextSaver store;

  public final NotebookSyncManager settings;

  public final Notebook notebook;

  public FolderNameConsumer(FileTextSaver store, NotebookSyncManager settings, Notebook notebook, int kind) {
    this.kind = kind;
    this.store = store;
    this.settings = settings;
    this.notebook = notebook;
  }

  /**
   * Both branches act the same: the text is saved, then sync starts for the notebook. A name that
   * is not a String throws ClassCastException.
   */
  @Override
  public final Object invoke(Object name) {
    int kind = this.kind;
    String strName = (String)name;
    
    switch (kind) {
      default:
        store.saveText(strName);
        this.settings.startSync(this.notebook);
        return Unit.INSTANCE;
      case 0:
        store.saveText(strName);
        this.settings.startSync(this.notebook);
        return Unit.INSTANCE;
    } 
  }
}
