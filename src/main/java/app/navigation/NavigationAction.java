/*
 * An action with no arguments that pops the navigation back stack with popUntil, using the shared
 * SelectionFilter instance as the stop condition. Its result depends only on navigation.
 */
package app.navigation;

import app.editor.NavigationViewModel;
import app.editor.SelectionFilter;
import app.notes.Notebook;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns from a notebook's pages to the home screen, which shows the notebook.
 */
public final class NavigationAction implements Function0 {
    public final int kind;
    public final NavigationViewModel navigation;
    public final Notebook notebook;

    public NavigationAction(NavigationViewModel navigation, int kind, Notebook notebook) {
        this.kind = kind;
        this.navigation = navigation;
        this.notebook = notebook;
    }

    @Override
    public final Object invoke() {
        this.navigation.popUntil(SelectionFilter.instance);
        return Unit.INSTANCE;
    }
}
