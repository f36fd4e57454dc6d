package app.navigation;

import app.editor.NavigationViewModel;
import app.editor.SelectionFilter;
import app.notes.Notebook;
import kotlin.Unit;

/**
 * Returns from a notebook's pages to the home screen, which shows the notebook.
 */
public final class NavigationAction implements O1.a_2 {
    public final int kind;
    public final NavigationViewModel navigation;
    public final Notebook notebook;

    public NavigationAction(NavigationViewModel navigation, int kind, Notebook notebook) {
        this.kind = kind;
        this.navigation = navigation;
        this.notebook = notebook;
    }

    @Override
    public final Object a() {
        this.navigation.popUntil(SelectionFilter.instance);
        return Unit.INSTANCE;
    }
}
