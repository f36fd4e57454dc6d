package app.editor;

import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FolderNameConsumer implements Function1 {
  public final int kind;

  public final FileTextSaver saver;

  public final NotebookSyncManager syncManager;

  public final Notebook notebook;

  public FolderNameConsumer(FileTextSaver saver, NotebookSyncManager syncManager, Notebook notebook, int kind) {
    this.kind = kind;
    this.saver = saver;
    this.syncManager = syncManager;
    this.notebook = notebook;
  }

  /**
   * Both branches act the same: the text is saved, then sync starts for the notebook. A value that
   * is not a String throws ClassCastException.
   */
  @Override
  public final Object invoke(Object value) {
    int kind = this.kind;
    String text = (String)value;
    
    switch (kind) {
      default:
        saver.saveText(text);
        this.syncManager.startSync(this.notebook);
        return Unit.INSTANCE;
      case 0:
        saver.saveText(text);
        this.syncManager.startSync(this.notebook);
        return Unit.INSTANCE;
    } 
  }
}
