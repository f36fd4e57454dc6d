// Stand-in for androidx.compose.ui.graphics.Color under its renamed name: colors are packed longs; b is Black.
package c0;

public final class u_2 {
    public static final long b = 0xFF000000L << 32;

    private u_2() {
    }
}
