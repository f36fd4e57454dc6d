/*
 * Bundles two arguments and a flags value for one of five composables, chosen by kind, so the
 * composition can call that composable again with the same two arguments. Each branch casts first
 * and second to the types its target needs.
 */
package app.editor;

import java.util.List;

import app.docs.ui.DocsUi;
import app.notebook.ui.ComposeUtils;
import app.notebook.ui.NoteUiKt;
import app.notebook.ui.NotebookScreens;
import app.notes.Downloaded;
import app.notes.UpdateManager;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart body that calls one composable again with the captured arguments. kind 0 calls
 * NotebookList, 1 HomeMoreMenu, 2 showWelcomeScreen, 3 Preview, and any other value calls InstallUpdate.
 */
public final class ActionComposable implements Function2 {
  /**
   * Not checked against first and second. A kind whose casts do not fit the stored objects throws
   * ClassCastException when invoke runs.
   */
  public final int kind;

  public final Object first;

  public final Object second;

  public final int flags;

  /**
   * flags comes first in the parameter list although kind is the first field, so callers must pass
   * them in this order.
   */
  public ActionComposable(int flags, int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    ComposerImpl composer = (ComposerImpl) composerObject;
    ((Integer) changed).intValue();
    int updated;
    switch (this.kind) {
      default:
        // Every branch builds its flags the same way: the stored flags with bit 0 set, passed
        // through updateChangedFlags.
        updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        ComposeUtils.InstallUpdate((Downloaded) this.first, (Function0) this.second, composer, updated);
        return Unit.INSTANCE;
      case 3:
        updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        DocsUi.Preview((String) this.first, (byte[]) this.second, composer, updated);
        return Unit.INSTANCE;
      case 2:
        updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        NoteUiKt.showWelcomeScreen((Modifier) this.first, (Function0) this.second, composer, updated);
        return Unit.INSTANCE;
      case 1:
        updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        NotebookScreens.HomeMoreMenu((UpdateManager) this.first, (NavigationViewModel) this.second, composer, updated);
        return Unit.INSTANCE;
      case 0:
        break;
    }
    updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
    NotebookScreens.NotebookList((List) this.first, (Function1) this.second, composer, updated);
    return Unit.INSTANCE;
  }
}
