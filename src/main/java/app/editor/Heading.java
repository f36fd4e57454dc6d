package app.editor;

/**
 * One heading of the open note, as reported by the editor page: its level and text.
 */
public final class Heading {
    public final int level;
    public final String text;

    public Heading(int level, String text) {
        this.level = level;
        this.text = text;
    }

    public final String toString() {
        return "Heading(level=" + this.level + ", text=" + this.text + ")";
    }
}
