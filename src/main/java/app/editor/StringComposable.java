package app.editor;

import app.docs.ui.DocsUi;
import app.notebook.ui.NoteUiKt;
import app.notebook.ui.NotebookScreens;
import base.Unit;
import composition.Composer;
import composition.ComposerKt;
import functions.Function2;

/**
 * Restart body that passes text to SectionTitle for kind 0, Title for kind 1, or NameLabel for any
 * other kind. value is used as the flags, with bit 0 set.
 */
public final class StringComposable implements Function2 {
  public final int kind;
  public final String text;
  public final int value;

  public StringComposable(String text, int value, int kind) {
    this.kind = kind;
    this.text = text;
    this.value = value;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    Composer composer = (Composer) composerObject;
    ((Integer) changed).intValue();
    switch (this.kind) {
      default:
        DocsUi.NameLabel(this.text, composer, ComposerKt.updateFlags(this.value | 0x1));
        return Unit.INSTANCE;
      case 1:
        NoteUiKt.Title(this.text, composer, ComposerKt.updateFlags(this.value | 0x1));
        return Unit.INSTANCE;
      case 0:
        break;
    }
    NotebookScreens.SectionTitle(this.text, composer, ComposerKt.updateFlags(this.value | 0x1));
    return Unit.INSTANCE;
  }
}
