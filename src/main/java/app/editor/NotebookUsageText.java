/*
 * Draws one line of text about how many notebooks are in use, skipping the draw when the composer
 * allows it.
 */
package app.editor;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;

public final class NotebookUsageText implements Function2 {
  public final int count;

  public NotebookUsageText(int count) {
    this.count = count;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    ComposerImpl composer = (ComposerImpl) composerObject;
    if ((((Number) changed).intValue() & 0x3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    int count = this.count;
    String text;
    // A positive count is placed in front of a fixed phrase, so 3 gives "3" followed by that
    // phrase. Zero or a negative count shows a separate fixed label.
    if (count > 0) {
      text = count + " 个笔记本在用";
    } else {
      text = "没有笔记本在用";
    }
    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    return Unit.INSTANCE;
  }
}
