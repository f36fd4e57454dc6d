// Stand-in for an R8-merged holder under its renamed name: IntSize and Constraints helpers, and the Icons.Outlined.AccountCircle cache field.
package r2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    /** The cached Icons.Outlined.AccountCircle. */
    public static ImageVector f;

    private a_2() {
    }

    /** IntSize(width, height), packed. */
    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Constraints' maxAllowedForSize(size): how large the other side may be when one side is size. */
    public static int i(int size) {
        if (size < 0x1FFF) {
            return 262142;
        } else if (size < 0x7FFF) {
            return 65534;
        } else if (size < 0xFFFF) {
            return 32766;
        } else if (size < 0x3FFFF) {
            return 8190;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
