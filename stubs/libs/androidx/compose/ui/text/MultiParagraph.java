// Stand-in for androidx.compose.ui.text.MultiParagraph; no text is laid out here, so nothing makes one.
package androidx.compose.ui.text;

import androidx.compose.ui.geometry.Rect;

public abstract class MultiParagraph {
    public float width;

    public abstract float getLineBottom(int line);

    public abstract int getLineForVerticalPosition(float y);

    public abstract float getLineTop(int line);

    /** A packed TextRange. */
    public abstract long getRangeForRect(Rect rect, int granularity, TextInclusionStrategy inclusionStrategy);
}
