// Stand-in for an R8-merged facade under its renamed name; its kotlin members hand on to compareValues and coerceIn; its Compose members are icon cache fields and TextRange.
package l0;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {
    }

    /** The cached Icons.Outlined.Edit. */
    public static i0.e_2 d;
    /** The cached Icons.Outlined.VisibilityOff. */
    public static i0.e_2 f;

    /** TextRange(start, end), packed. */
    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int v(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static float q(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
