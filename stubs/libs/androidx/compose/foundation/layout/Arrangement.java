// Stand-in for androidx.compose.foundation.layout.Arrangement: the arrangements the code names (no layout is done).
package androidx.compose.foundation.layout;

public final class Arrangement {
    /** Start (an Arrangement.Horizontal). */
    public static final Object Start = new Object();
    public static final Vertical Top = new Vertical() {
    };
    public static final HorizontalOrVertical Center = new HorizontalOrVertical(0f);

    private Arrangement() {
    }

    public static HorizontalOrVertical spacedBy(float space) {
        return new HorizontalOrVertical(space);
    }

    public interface Vertical {
    }

    /** spacedBy's result: space between the children. */
    public static final class HorizontalOrVertical implements Vertical {
        public final float space;

        public HorizontalOrVertical(float space) {
            this.space = space;
        }
    }
}
