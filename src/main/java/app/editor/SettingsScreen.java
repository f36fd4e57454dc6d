package app.editor;

/**
 * Screen key for the settings.
 */
public final class SettingsScreen implements PreviewKey {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    public final String toString() {
        return "Settings";
    }
}
