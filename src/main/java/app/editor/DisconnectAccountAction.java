package app.editor;

import app.notes.Account;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class DisconnectAccountAction implements Function0 {
  public final int notebookCount;

  public final Account account;

  public final MutableState primary;

  public final MutableState secondary;

  public DisconnectAccountAction(int mode, Account value, MutableState primary, MutableState secondary) {
    this.notebookCount = mode;
    this.account = value;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final Object invoke() {
    int i = this.notebookCount;
    Account account = this.account;
    // A positive mode writes to primary. Zero or a negative mode writes to secondary.
    if (i > 0) {
      this.primary.setValue(account);
    } else {
      this.secondary.setValue(account);
    }
    return Unit.INSTANCE;
  }
}
