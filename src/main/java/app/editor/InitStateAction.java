/*
 * Writes a default into target only while source holds null. Kind 0 writes 0 and every other kind
 * writes 1. A non-null source leaves target unchanged.
 */
package app.editor;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class InitStateAction implements Function0 {
  public final int kind;

  public final MutableState source;

  public final MutableState target;

  public InitStateAction(MutableState source, MutableState target, int kind) {
    this.kind = kind;
    this.source = source;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      default:
        // The value is cast to String, so a non-String value in source throws ClassCastException.
        if ((String) this.source.getValue() == null)
          this.target.setValue(Integer.valueOf(1));
        return Unit.INSTANCE;
      case 0:
        break;
    }
    if ((String) this.source.getValue() == null)
      this.target.setValue(Integer.valueOf(0));
    return Unit.INSTANCE;
  }
}
