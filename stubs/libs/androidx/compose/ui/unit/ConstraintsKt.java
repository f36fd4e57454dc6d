// Stand-in for androidx.compose.ui.unit.ConstraintsKt: maxAllowedForSize.
package androidx.compose.ui.unit;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    /** Constraints' maxAllowedForSize(size): how large the other side may be when one side is size. */
    public static int maxAllowedForSize(int size) {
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
