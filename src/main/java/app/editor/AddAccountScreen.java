package app.editor;

/**
 * Screen key for connecting a cloud account.
 */
public final class AddAccountScreen implements PreviewKey {
    public static final AddAccountScreen INSTANCE = new AddAccountScreen();

    public final String toString() {
        return "AddAccount";
    }
}
