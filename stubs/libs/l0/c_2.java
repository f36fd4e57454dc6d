// Stand-in for an R8-merged facade under its renamed name: icon cache fields and TextRange (Compose).
package l0;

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
}
