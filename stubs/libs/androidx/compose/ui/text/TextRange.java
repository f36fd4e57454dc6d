// Stand-in for androidx.compose.ui.text.TextRange as Kotlin callers read it (start, end); Java callers use the packed long.
package androidx.compose.ui.text;

public final class TextRange {
    private final int start;
    private final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    /** The end that comes last in the text, where a cursor sits. */
    public int getMax() {
        return Math.max(start, end);
    }
}
