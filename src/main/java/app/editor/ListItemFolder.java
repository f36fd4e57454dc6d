package app.editor;

/**
 * Screen key for adding a notebook, new or from an existing repository.
 */
public final class ListItemFolder implements PreviewKey {
    public static final ListItemFolder INSTANCE = new ListItemFolder();

    public final String toString() {
        return "AddNotebook";
    }
}
