package app.editor;

import app.notes.Account;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;

public final class DisconnectAccountButton implements Function2 {
  public final int notebookCount;
  
  public final Account account;
  
  public final MutableState primary;
  
  public final MutableState secondary;
  
  public DisconnectAccountButton(int mode, Account value, MutableState primary, MutableState secondary) {
    this.notebookCount = mode;
    this.account = value;
    this.primary = primary;
    this.secondary = secondary;
  }
  
  @Override
  public final Object invoke(Object composerObject, Object changed) {
    ComposerImpl composer = (ComposerImpl) composerObject;
    if ((((Number) changed).intValue() & 0x3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    } 
    // The action is remembered with mode and account as keys. A change to only primary or
    // secondary keeps the old action and its old states.
    composer.startReplaceGroup(-179230736);
    int i = this.notebookCount;
    boolean bool1 = composer.changed(i);
    Account account = this.account;
    boolean bool2 = bool1 | composer.changedInstance(account);
    Object object = composer.rememberedValue();
    if (bool2 || object == Composer.Empty) {
      object = new DisconnectAccountAction(i, account, this.primary, this.secondary);
      composer.updateRememberedValue(object);
    } 
    Function0 action = (Function0) object;
    composer.endReplaceGroup();
    // The flags and the mask are passed unchanged to iconButton.
    IconButtonKt.IconButton(action, null, false, null, null, ComposableSingletons.disconnectText, composer, 196608, 30);
    return Unit.INSTANCE;
  }
}
