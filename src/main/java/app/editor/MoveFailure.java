package app.editor;

/**
 * The message of a failed move, stored exactly as given, including null.
 */
public final class MoveFailure implements UiMarker {
    public final String message;

    public MoveFailure(String message) {
        this.message = message;
    }
}
