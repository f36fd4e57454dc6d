package app.editor;

/**
 * The message of a failed move, stored exactly as given, including null.
 */
public final class LabelHolder implements UiMarker {
    public final String message;

    public LabelHolder(String message) {
        this.message = message;
    }
}
