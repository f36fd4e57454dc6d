package app.editor;

/**
 * Screen key for the connected cloud accounts.
 */
public final class ListItemDivider implements PreviewKey {
    public static final ListItemDivider INSTANCE = new ListItemDivider();

    public final String toString() {
        return "Accounts";
    }
}
