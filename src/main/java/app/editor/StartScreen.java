package app.editor;

/**
 * Root screen key: the current notebook, or the welcome and empty hints. The back stack starts with it and never pops it.
 */
public final class StartScreen implements PreviewKey {
    public static final StartScreen INSTANCE = new StartScreen();

    public final String toString() {
        return "Home";
    }
}
