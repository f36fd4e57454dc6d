package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation step chosen by kind. Kinds 0, 1 and any value from 7 up push AddAccountScreen, 2 and 6
 * push AddNotebookScreen, 3 pushes ManageNotebooksScreen, 4 pops, and 5 pushes AccountsScreen.
 */
public final class NavigateAction implements Function0 {
    public final int kind;
    public final NavigationViewModel navigation;

    public NavigateAction(NavigationViewModel model, int kind) {
        this.kind = kind;
        this.navigation = model;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                AddAccountScreen item = AddAccountScreen.INSTANCE;
                // The shared INSTANCE is added each time, so repeated calls stack the same object
                // several times.
                navigation.backStack.add(item);
                return Unit.INSTANCE;
            case 1:
                AddAccountScreen item2 = AddAccountScreen.INSTANCE;
                navigation.backStack.add(item2);
                return Unit.INSTANCE;
            case 2:
                AddNotebookScreen item3 = AddNotebookScreen.INSTANCE;
                navigation.backStack.add(item3);
                return Unit.INSTANCE;
            case 3:
                ManageNotebooksScreen item4 = ManageNotebooksScreen.INSTANCE;
                navigation.backStack.add(item4);
                return Unit.INSTANCE;
            case 4:
                navigation.pop();
                return Unit.INSTANCE;
            case 5:
                AccountsScreen item5 = AccountsScreen.INSTANCE;
                navigation.backStack.add(item5);
                return Unit.INSTANCE;
            case 6:
                AddNotebookScreen item6 = AddNotebookScreen.INSTANCE;
                navigation.backStack.add(item6);
                return Unit.INSTANCE;
            default:
                AddAccountScreen item7 = AddAccountScreen.INSTANCE;
                navigation.backStack.add(item7);
                return Unit.INSTANCE;
        }
    }
}
