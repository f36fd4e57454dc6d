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
 * and the flags get bit 0 set.
 */
public final class FileListRestart implements Function2 {
  public final NotebookSyncManager syncManager;

  public final UpdateManager updateManager;

  public final NavigationViewModel navigation;

  public final Notebook notebook;

  public final List files;

  public final FileSort sort;

  public final boolean showHidden;

  public final Set expanded;

  public final int changed;

  public FileListRestart(NotebookSyncManager syncManager, UpdateManager updateManager, NavigationViewModel navigation, Notebook notebook, List files, FileSort sort, boolean enabled, Set selection, int flags) {
    this.syncManager = syncManager;
    this.updateManager = updateManager;
    this.navigation = navigation;
    this.notebook = notebook;
    this.files = files;
    this.sort = sort;
    this.showHidden = enabled;
    this.expanded = selection;
    this.changed = flags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    ComposerImpl composer = (ComposerImpl) composerObject;
    ((Integer) changed).intValue();
    // Bit 0 is set before the flags are passed on.
    int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
    NotebookScreens.FileList(this.syncManager, this.updateManager, this.navigation, this.notebook, this.files, this.sort, this.showHidden, this.expanded, composer, i);
    return Unit.INSTANCE;
  }
}
