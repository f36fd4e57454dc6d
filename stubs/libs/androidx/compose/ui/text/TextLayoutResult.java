// Stand-in for androidx.compose.ui.text.TextLayoutResult; b is its MultiParagraph.
package androidx.compose.ui.text;

public final class TextLayoutResult {
    public final MultiParagraph b;

    public TextLayoutResult(MultiParagraph multiParagraph) {
        this.b = multiParagraph;
    }
}
