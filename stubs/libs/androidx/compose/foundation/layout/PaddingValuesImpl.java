// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl.
package androidx.compose.foundation.layout;

public final class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Always gives start, as if laid out left to right, unlike Compose's left padding, which gives
     * end in right-to-left layouts.
     */
    @Override
    public float calculateStart() {
        return start;
    }

    @Override
    public float calculateTop() {
        return top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValuesImpl o && o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
