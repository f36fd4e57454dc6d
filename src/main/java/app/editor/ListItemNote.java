package app.editor;

/**
 * Screen key for connecting a cloud account.
 */
public final class ListItemNote implements PreviewKey {
    public static final ListItemNote INSTANCE = new ListItemNote();

    public final String toString() {
        return "AddAccount";
    }
}
