package app.editor;

/**
 * Carries one label string, stored exactly as given, including null.
 */
public final class LabelHolder implements UiMarker {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
