// Stand-in for androidx.compose.ui.geometry.Size: width and height packed in a long.
package androidx.compose.ui.geometry;

public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
