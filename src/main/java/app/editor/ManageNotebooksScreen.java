package app.editor;

/**
 * Screen key for the notebook management list.
 */
public final class ManageNotebooksScreen implements PreviewKey {
    public static final ManageNotebooksScreen INSTANCE = new ManageNotebooksScreen();

    public final String toString() {
        return "ManageNotebooks";
    }
}
