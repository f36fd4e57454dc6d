// Stand-in for an R8-merged facade under its renamed name: icon cache fields and TextRange (Compose).
package l0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {
    }

    /** The cached Icons.Outlined.Edit. */
    public static ImageVector d;
    /** The cached Icons.Outlined.VisibilityOff. */
    public static ImageVector f;

    /** TextRange(start, end), packed. */
    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
