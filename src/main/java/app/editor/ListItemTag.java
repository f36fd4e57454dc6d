package app.editor;

/**
 * Screen key for the notebook management list.
 */
public final class ListItemTag implements PreviewKey {
    public static final ListItemTag INSTANCE = new ListItemTag();

    public final String toString() {
        return "ManageNotebooks";
    }
}
