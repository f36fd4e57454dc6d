// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its renamed name; nothing is laid out here, so nothing makes one.
package r0;

public interface p_2 {
    /** localToScreen(relativeToLocal). */
    long n(long relativeToLocal);

    /** getSize (a packed IntSize). */
    long a();

    /** screenToLocal(relativeToScreen). */
    long q(long relativeToScreen);
}
