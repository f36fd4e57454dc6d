// Stand-in for androidx.compose.ui.geometry.Size under its renamed name: width and height packed in a long.
package b0;

public final class a_2 {
    private a_2() {
    }

    /** getWidth. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** getHeight. */
    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
