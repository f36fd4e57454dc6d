package app.editor;

import app.notebook.ui.NoteUiKt;
import app.notebook.ui.NotebookScreens;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart body that passes text to loadingLabel for kind 0, CenteredMessage for kind 1, or
 * showStatusText for any other kind. changed is used as the flags, with bit 0 set.
 */
public final class StringComposable implements Function2 {
  public final int kind;
  public final String text;
  public final int changed;

  public StringComposable(String text, int changed, int kind) {
    this.kind = kind;
    this.text = text;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedArg) {
    ComposerImpl composer = (ComposerImpl) composerObject;
    ((Integer) changedArg).intValue();
    switch (this.kind) {
      default:
        NotebookScreens.showStatusText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
      case 1:
        NotebookScreens.CenteredMessage(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
      case 0:
        break;
    }
    NotebookScreens.loadingLabel(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
    return Unit.INSTANCE;
  }
}
