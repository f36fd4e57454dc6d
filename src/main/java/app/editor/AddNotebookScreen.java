package app.editor;

/**
 * Screen key for adding a notebook, new or from an existing repository.
 */
public final class AddNotebookScreen implements PreviewKey {
    public static final AddNotebookScreen INSTANCE = new AddNotebookScreen();

    public final String toString() {
        return "AddNotebook";
    }
}
