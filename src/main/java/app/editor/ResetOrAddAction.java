package app.editor;

import base.Unit;
import composition.MutableState;
import functions.Action;

/**
 * Kinds 0, 1 and 2 clear the flag and push a page, divider or tag onto the back stack. Any other
 * kind pops only when state holds null, so state holds a Boolean or a String depending on kind.
 */
public final class ResetOrAddAction implements Action {
  public final int kind;

  public final NavigationViewModel cacheState;

  public final MutableState state;

  public ResetOrAddAction(NavigationViewModel cacheState, MutableState state, int kind) {
    this.kind = kind;
    this.cacheState = cacheState;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      default:
        if ((String)this.state.getValue() == null)
          cacheState.pop();
        return Unit.INSTANCE;
      case 2:
        this.state.setValue(Boolean.FALSE);
        this.cacheState.backStack.add(ListItemTag.INSTANCE);
        return Unit.INSTANCE;
      case 1:
        this.state.setValue(Boolean.FALSE);
        this.cacheState.backStack.add(ListItemDivider.INSTANCE);
        return Unit.INSTANCE;
      case 0:
        break;
    } 
    this.state.setValue(Boolean.FALSE);
    this.cacheState.backStack.add(ListItemPage.INSTANCE);
    return Unit.INSTANCE;
  }
}
