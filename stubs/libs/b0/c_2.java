// Stand-in for androidx.compose.ui.geometry.Offset under its renamed name: x and y packed in a long as Compose packs them; the instance members are the names Kotlin callers use.
package b0;

public final class c_2 {
    public static final c_2 Zero = new c_2(0L);

    /** The packed value. */
    public final long a_3;

    public c_2(long packedValue) {
        this.a_3 = packedValue;
    }

    public c_2(float x, float y) {
        this(pack(x, y));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** getDistance. */
    public static float d(long offset) {
        return (float) Math.hypot(e(offset), f(offset));
    }

    /** getX. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** getY. */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** minus. */
    public static long h(long a, long b) {
        return pack(e(a) - e(b), f(a) - f(b));
    }

    /** plus. */
    public static long i(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }

    /** times(operand). */
    public static long j(float operand, long offset) {
        return pack(e(offset) * operand, f(offset) * operand);
    }

    public float getX() {
        return e(a_3);
    }

    public float getY() {
        return f(a_3);
    }

    public float getDistance() {
        return d(a_3);
    }

    public c_2 minus(c_2 other) {
        return new c_2(h(a_3, other.a_3));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 o && o.a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
