/*
 * Draws an icon button whose click runs a remembered SetValueAction, so the account goes to
 * primary or secondary depending on the notebook count. The action object is reused across
 * recompositions until its keys change.
 */
package app.editor;

import app.notes.Account;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;

public final class SetValueComposable implements Function2 {
  /**
   * Key of the remembered action, compared with composer.changed on each pass.
   */
  public final int notebookCount;
  
  public final Account account;
  
  public final MutableState primary;
  
  public final MutableState secondary;
  
  public SetValueComposable(int notebookCount, Account account, MutableState primary, MutableState secondary) {
    this.notebookCount = notebookCount;
    this.account = account;
    this.primary = primary;
    this.secondary = secondary;
  }
  
  @Override
  public final Object invoke(Object composerObject, Object changed) {
    ComposerImpl composer = (ComposerImpl) composerObject;
    // When the low two bits equal 2 and the composer is skipping, the last output is kept and the
    // remembered action is not touched.
    if ((((Number) changed).intValue() & 0x3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    } 
    // The action is remembered with notebookCount and account as keys. A change to only primary or
    // secondary keeps the old action and its old states.
    composer.startReplaceGroup(-179230736);
    int notebookCount = this.notebookCount;
    boolean countChanged = composer.changed(notebookCount);
    Account account = this.account;
    // The | is not short-circuit, so changedInstance is called on every pass even when the count
    // already changed.
    boolean keysChanged = countChanged | composer.changedInstance(account);
    Object remembered = composer.rememberedValue();
    if (keysChanged || remembered == Composer.Empty) {
      remembered = new SetValueAction(notebookCount, account, this.primary, this.secondary);
      composer.updateRememberedValue(remembered);
    } 
    // The cast holds because only SetValueAction instances are stored in this slot.
    Function0 action = (Function0) remembered;
    composer.endReplaceGroup();
    // The flags and the mask are passed unchanged to IconButton.
    IconButtonKt.IconButton(action, null, false, null, null, ComposableSingletons.disconnectText, composer, 196608, 30);
    return Unit.INSTANCE;
  }
}
