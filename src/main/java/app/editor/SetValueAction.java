/*
 * When run, stores one account into one of two states, chosen by the notebook count given at
 * construction. It returns only Unit.
 */
package app.editor;

import app.notes.Account;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
  /**
   * Read only when invoke runs. A count of 2 sends account to primary, and 0 sends it to
   * secondary.
   */
  public final int notebookCount;

  public final Account account;

  public final MutableState primary;

  public final MutableState secondary;

  public SetValueAction(int notebookCount, Account account, MutableState primary, MutableState secondary) {
    this.notebookCount = notebookCount;
    this.account = account;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final Object invoke() {
    Account account = this.account;
    // A positive notebook count writes to primary. Zero or a negative count writes to secondary.
    if (this.notebookCount > 0) {
      this.primary.setValue(account);
    } else {
      this.secondary.setValue(account);
    }
    return Unit.INSTANCE;
  }
}
