/*
 * Click action that changes the navigation of the captured NavigationViewModel when invoked.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation step chosen by kind. Kinds 0, 1 and any value from 7 up push AddAccountScreen, 2 and 6
 * push AddNotebookScreen, 3 pushes ManageNotebooksScreen, 4 pops, and 5 pushes AccountsScreen.
 */
public final class ListUpdateAction implements Function0 {
    /**
     * Read on every invoke. Each call pushes or pops exactly once and keeps nothing between calls.
     */
    public final int kind;
    public final NavigationViewModel navigation;

    public ListUpdateAction(NavigationViewModel navigation, int kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Pushes the shared AddAccountScreen.INSTANCE object rather than a new screen
                // object per call.
                navigation.backStack.add(AddAccountScreen.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                navigation.backStack.add(AddAccountScreen.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                navigation.backStack.add(AddNotebookScreen.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                navigation.backStack.add(ManageNotebooksScreen.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // This is the only kind that removes a screen. It goes through pop() instead of
                // changing backStack directly.
                navigation.pop();
                return Unit.INSTANCE;
            case 5:
                // AccountActionLambda kind 4 caches this kind as its icon button's click handler.
                navigation.backStack.add(AccountsScreen.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                navigation.backStack.add(AddNotebookScreen.INSTANCE);
                return Unit.INSTANCE;
            default:
                navigation.backStack.add(AddAccountScreen.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
