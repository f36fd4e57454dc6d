// Stand-in for androidx.compose.ui.text.TextLayoutResult; b is its MultiParagraph.
package androidx.compose.ui.text;

public final class TextLayoutResult {
    public final C0.o_2 b;

    public TextLayoutResult(C0.o_2 multiParagraph) {
        this.b = multiParagraph;
    }
}
