// Stand-in for androidx.compose.ui.graphics.Color: colors are packed longs; Black is the one the code names.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = 0xFF000000L << 32;

    private Color() {
    }
}
