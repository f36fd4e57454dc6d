// Stand-in for androidx.compose.ui.layout.LayoutCoordinates; nothing is laid out here, so nothing makes one.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    /** localToScreen(relativeToLocal). */
    long n(long relativeToLocal);

    /** getSize (a packed IntSize). */
    long getSize();

    long screenToLocal(long relativeToScreen);
}
