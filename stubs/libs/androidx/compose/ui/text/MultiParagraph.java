// Stand-in for androidx.compose.ui.text.MultiParagraph; no text is laid out here, so nothing makes one.
package androidx.compose.ui.text;

public abstract class MultiParagraph {
    public float width;

    public abstract float getLineBottom(int line);

    public abstract int getLineForVerticalPosition(float y);

    public abstract float getLineTop(int line);

    /** A packed TextRange. */
    public abstract long getRangeForRect(b0.d_2 rect, int granularity, TextInclusionStrategy inclusionStrategy);
}
