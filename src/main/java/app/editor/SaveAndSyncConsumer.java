package app.editor;

import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveAndSyncConsumer implements Function1 {
  public final int kind;

  public final FileTextSaver saver;

  public final NotebookSyncManager syncManager;

  public final Notebook notebook;

  public SaveAndSyncConsumer(FileTextSaver store, NotebookSyncManager settings, Notebook notebook, int kind) {
    this.kind = kind;
    this.saver = store;
    this.syncManager = settings;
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
        saver.saveText(strName);
        this.syncManager.startSync(this.notebook);
        return Unit.INSTANCE;
      case 0:
        saver.saveText(strName);
        this.syncManager.startSync(this.notebook);
        return Unit.INSTANCE;
    } 
  }
}
