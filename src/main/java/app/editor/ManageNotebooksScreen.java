package app.editor;

/**
 * Screen key for the notebook management list.
 */
public final class ManageNotebooksScreen implements Screen {
    public static final ManageNotebooksScreen INSTANCE = new ManageNotebooksScreen();

    public final String toString() {
        return "ManageNotebooks";
    }
}
