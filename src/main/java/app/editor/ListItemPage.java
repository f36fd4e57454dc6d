package app.editor;

/**
 * Screen key for the settings.
 */
public final class ListItemPage implements PreviewKey {
    public static final ListItemPage INSTANCE = new ListItemPage();

    public final String toString() {
        return "Settings";
    }
}
