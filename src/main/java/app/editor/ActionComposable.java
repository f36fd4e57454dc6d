package app.editor;

import java.util.List;

import app.docs.ui.DocsUi;
import app.notebook.ui.ComposeUtils;
import app.notebook.ui.NoteUiKt;
import app.notebook.ui.NotebookScreens;
import app.notes.Downloaded;
import app.notes.UpdateManager;
import base.Unit;
import composition.Composer;
import composition.ComposerKt;
import functions.Action;
import functions.Consumer2;
import functions.Function2;
import modifiers.Modifier3;

/**
 * Restart body that calls one composable again with the captured arguments. kind 0 calls
 * NotebookList, 1 UpdateSection, 2 Toolbar, 3 Preview, and any other value calls InstallUpdate.
 */
public final class ActionComposable implements Function2 {
  public final int kind;

  public final Object first;

  public final Object second;

  public final int flags;

  public ActionComposable(int flags, int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    int i = this.kind;
    Composer composer = (Composer) composerObject;
    ((Integer) changed).intValue();
    int updated;
    switch (i) {
      default:
        // Bit 0 is set on the captured flags before they are passed on.
        updated = ComposerKt.updateFlags(this.flags | 0x1);
        ComposeUtils.InstallUpdate((Downloaded) this.first, (Action) this.second, composer, updated);
        return Unit.INSTANCE;
      case 3:
        updated = ComposerKt.updateFlags(this.flags | 0x1);
        DocsUi.Preview((String) this.first, (byte[]) this.second, composer, updated);
        return Unit.INSTANCE;
      case 2:
        updated = ComposerKt.updateFlags(this.flags | 0x1);
        NoteUiKt.Toolbar((Modifier3) this.first, (Action) this.second, composer, updated);
        return Unit.INSTANCE;
      case 1:
        updated = ComposerKt.updateFlags(this.flags | 0x1);
        NotebookScreens.UpdateSection((UpdateManager) this.first, (NavigationViewModel) this.second, composer, updated);
        return Unit.INSTANCE;
      case 0:
        break;
    }
    updated = ComposerKt.updateFlags(this.flags | 0x1);
    NotebookScreens.NotebookList((List) this.first, (Consumer2) this.second, composer, updated);
    return Unit.INSTANCE;
  }
}
