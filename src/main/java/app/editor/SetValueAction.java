package app.editor;

import app.notes.Account;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
  public final int mode;

  public final Account value;

  public final MutableState primary;

  public final MutableState secondary;

  public SetValueAction(int mode, Account value, MutableState primary, MutableState secondary) {
    this.mode = mode;
    this.value = value;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final Object invoke() {
    int i = this.mode;
    Account account = this.value;
    // A positive mode writes to primary. Zero or a negative mode writes to secondary.
    if (i > 0) {
      this.primary.setValue(account);
    } else {
      this.secondary.setValue(account);
    }
    return Unit.INSTANCE;
  }
}
