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
public final class LiveFileContentRestart implements Function2 {
  public final NotebookSyncManager manager;

  public final Notebook notebook;

  public final File file;

  public final String path;

  public final String text;

  public final boolean preview;

  public final FileTextSaver saver;

  public final JsonStringParser parser;

  public final Modifier modifier;

  public final Function1 onImage;

  public final int changed;

  public LiveFileContentRestart(NotebookSyncManager syncManager, Notebook notebook, File rootDir, String currentFolder, String label, boolean enabled, FileTextSaver saver, JsonStringParser parser, Modifier modifier, Function1 onFolder, int flags) {
    this.manager = syncManager;
    this.notebook = notebook;
    this.file = rootDir;
    this.path = currentFolder;
    this.text = label;
    this.preview = enabled;
    this.saver = saver;
    this.parser = parser;
    this.modifier = modifier;
    this.onImage = onFolder;
    this.changed = flags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    ComposerImpl composer = (ComposerImpl) composerObject;
    ((Integer) changed).getClass();
    // Bit 0 is set on the captured flags before they are passed on.
    int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
    NotebookSyncManager notebookSyncManager = this.manager;
    Notebook notebook = this.notebook;
    File file = this.file;
    String str1 = this.path;
    Modifier modifier3 = this.modifier;
    Function1 consumer2 = this.onImage;
    NotebookScreens.LiveFileContent(notebookSyncManager, notebook, file, str1, this.text, this.preview, this.saver, this.parser, modifier3, consumer2, composer, i);
    return Unit.INSTANCE;
  }
}
