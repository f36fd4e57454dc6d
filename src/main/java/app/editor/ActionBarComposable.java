/*
 * Keeps the inputs of one LiveFileContent call so the composition can run that call again later
 * with a new composer. The values never change after construction.
 */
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
 * Restart body for NotebookScreens.LiveFileContent. Every captured argument is passed back in the constructor's order.
 */
public final class ActionBarComposable implements Function2 {
  public final NotebookSyncManager manager;

  public final Notebook notebook;

  public final File file;

  public final String path;

  public final String text;

  public final boolean preview;

  public final FileTextSaver saver;

  public final EditorWebHost parser;

  public final Modifier modifier;

  public final Function1 onImage;

  /**
   * Flags from the original call. invoke sets bit 0 and runs them through updateChangedFlags
   * instead of using the flags it receives.
   */
  public final int changed;

  public ActionBarComposable(NotebookSyncManager manager, Notebook notebook, File file, String path, String text, boolean preview, FileTextSaver saver, EditorWebHost parser, Modifier modifier, Function1 onImage, int changed) {
    this.manager = manager;
    this.notebook = notebook;
    this.file = file;
    this.path = path;
    this.text = text;
    this.preview = preview;
    this.saver = saver;
    this.parser = parser;
    this.modifier = modifier;
    this.onImage = onImage;
    this.changed = changed;
  }

  /**
   * Called with the composer and an incoming flags value. The incoming value is ignored, and the
   * result is always Unit.
   */
  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    ComposerImpl composer = (ComposerImpl) composerObject;
    // For example, a stored changed of 0x6 becomes 0x7 before updateChangedFlags sees it, so bit 0
    // is set on what is handed on.
    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
    NotebookScreens.LiveFileContent(this.manager, this.notebook, this.file, this.path, this.text, this.preview, this.saver, this.parser, this.modifier, this.onImage, composer, updatedChanged);
    return Unit.INSTANCE;
  }
}
