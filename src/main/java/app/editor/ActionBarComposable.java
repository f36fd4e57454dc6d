package app.editor;

import java.io.File;

import app.notebook.ui.NotebookScreens;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart body for EditorBar. Every captured argument is passed back in the constructor's order.
 */
public final class ActionBarComposable implements Function2 {
  public final NotebookSyncManager syncManager;

  public final Notebook notebook;

  public final File rootDir;

  public final String currentFolder;

  public final String label;

  public final boolean enabled;

  public final FileTextSaver saver;

  public final JsonStringParser parser;

  public final Modifier modifier;

  public final Function1 onFolder;

  public final int flags;

  public ActionBarComposable(NotebookSyncManager syncManager, Notebook notebook, File rootDir, String currentFolder, String label, boolean enabled, FileTextSaver saver, JsonStringParser parser, Modifier modifier, Function1 onFolder, int flags) {
    this.syncManager = syncManager;
    this.notebook = notebook;
    this.rootDir = rootDir;
    this.currentFolder = currentFolder;
    this.label = label;
    this.enabled = enabled;
    this.saver = saver;
    this.parser = parser;
    this.modifier = modifier;
    this.onFolder = onFolder;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    ComposerImpl composer = (ComposerImpl) composerObject;
    ((Integer) changed).getClass();
    // Bit 0 is set on the captured flags before they are passed on.
    int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
    NotebookSyncManager notebookSyncManager = this.syncManager;
    Notebook notebook = this.notebook;
    File file = this.rootDir;
    String str1 = this.currentFolder;
    Modifier modifier3 = this.modifier;
    Function1 consumer2 = this.onFolder;
    NotebookScreens.LiveFileContent(notebookSyncManager, notebook, file, str1, this.label, this.enabled, this.saver, this.parser, modifier3, consumer2, composer, i);
    return Unit.INSTANCE;
  }
}
