package app.editor;

/**
 * Carries one label string, stored exactly as given, including null.
 */
public final class MoveFailure implements UiMarker {
    public final String message;

    public MoveFailure(String label) {
        this.message = label;
    }
}
