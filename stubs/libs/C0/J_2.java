// Stand-in for TextRange.Companion under its renamed name: b is TextRange.Zero, b(range) tells whether a range is it.
package C0;

public final class J_2 {
    public static final long b = 0L;

    private J_2() {
    }

    public static boolean b(long range) {
        return range == b;
    }
}
