// Stand-in for androidx.compose.ui.text.AnnotatedString: plain text without spans.
package androidx.compose.ui.text;

public final class AnnotatedString {
    private final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
