package app.editor;

import app.notebook.ui.NoteUiKt;
import app.notebook.ui.NotebookScreens;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart body that passes text to loadingLabel for kind 0, CenteredMessage for kind 1, or
 * showStatusText for any other kind. value is used as the flags, with bit 0 set.
 */
public final class StringComposable implements Function2 {
  public final int kind;
  public final String text;
  public final int changed;

  public StringComposable(String text, int value, int kind) {
    this.kind = kind;
    this.text = text;
    this.changed = value;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    ComposerImpl composer = (ComposerImpl) composerObject;
    ((Integer) changed).intValue();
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
