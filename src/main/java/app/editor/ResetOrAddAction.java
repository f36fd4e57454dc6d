package app.editor;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0, 1 and 2 clear the flag and push a page, divider or tag onto the back stack. Any other
 * kind pops only when state holds null.
 */
public final class ResetOrAddAction implements Function0 {
  public final int kind;

  public final NavigationViewModel navigation;

  public final MutableState state;

  public ResetOrAddAction(NavigationViewModel cacheState, MutableState state, int kind) {
    this.kind = kind;
    this.navigation = cacheState;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      default:
        if (this.state.getValue() == null)
          navigation.pop();
        return Unit.INSTANCE;
      case 2:
        this.state.setValue(Boolean.FALSE);
        this.navigation.backStack.add(ManageNotebooksScreen.INSTANCE);
        return Unit.INSTANCE;
      case 1:
        this.state.setValue(Boolean.FALSE);
        this.navigation.backStack.add(AccountsScreen.INSTANCE);
        return Unit.INSTANCE;
      case 0:
        break;
    } 
    this.state.setValue(Boolean.FALSE);
    this.navigation.backStack.add(SettingsScreen.INSTANCE);
    return Unit.INSTANCE;
  }
}
