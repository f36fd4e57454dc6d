// Stand-in for androidx.compose.ui.geometry.Offset: x and y packed in a long as Compose packs them.
package androidx.compose.ui.geometry;

/**
 * No toString is given, so text shows Object's form rather than Compose's Offset(x, y), and there
 * is no Unspecified value.
 */
public final class Offset {
    public static final Offset Zero = new Offset(0L);

    /** The packed value. */
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public Offset(float x, float y) {
        this(pack(x, y));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getDistance(long offset) {
        return (float) Math.hypot(getX(offset), getY(offset));
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long times(long offset, float operand) {
        return pack(getX(offset) * operand, getY(offset) * operand);
    }

    public float getX() {
        return getX(packedValue);
    }

    public float getY() {
        return getY(packedValue);
    }

    public float getDistance() {
        return getDistance(packedValue);
    }

    public Offset minus(Offset other) {
        return new Offset(minus(packedValue, other.packedValue));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset o && o.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
