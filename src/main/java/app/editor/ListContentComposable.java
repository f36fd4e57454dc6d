/*
 * Holds the eight inputs of one FileList call plus its flags, so the composition can run FileList
 * again with the same values through invoke.
 */
package app.editor;

import java.util.List;
import java.util.Set;

import app.notebook.ui.NotebookScreens;
import app.notes.FileSort;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.notes.UpdateManager;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart body for FileList. Every captured argument is passed back in the constructor's order,
 * and changed gets bit 0 set.
 */
public final class ListContentComposable implements Function2 {
  public final NotebookSyncManager syncManager;

  public final UpdateManager updateManager;

  public final NavigationViewModel navigation;

  public final Notebook notebook;

  public final List files;

  public final FileSort sort;

  public final boolean showHidden;

  public final Set expanded;

  /**
   * Flags from the original call. The flags invoke receives are only unboxed and otherwise
   * ignored.
   */
  public final int changed;

  /**
   * Arguments arrive in FileList's parameter order, with the flags last.
   */
  public ListContentComposable(NotebookSyncManager syncManager, UpdateManager updateManager, NavigationViewModel navigation, Notebook notebook, List files, FileSort sort, boolean showHidden, Set expanded, int changed) {
    this.syncManager = syncManager;
    this.updateManager = updateManager;
    this.navigation = navigation;
    this.notebook = notebook;
    this.files = files;
    this.sort = sort;
    this.showHidden = showHidden;
    this.expanded = expanded;
    this.changed = changed;
  }

  /**
   * A second argument that is not an Integer throws ClassCastException when unboxed. The result is
   * always Unit.
   */
  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    ComposerImpl composer = (ComposerImpl) composerObject;
    ((Integer) changedObject).intValue();
    // Bit 0 is set before changed is passed on.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
    // The composer given to invoke is used in place of the one from the first call. The values
    // captured at construction fill every other argument.
    NotebookScreens.FileList(this.syncManager, this.updateManager, this.navigation, this.notebook, this.files, this.sort, this.showHidden, this.expanded, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
