// Stand-in for androidx.compose.foundation.layout.SizeKt under its renamed name: sizes are kept and ignored.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement();
    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement();
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement();

    private c_2() {
    }

    /** heightIn(min, max) with defaults. */
    public static Modifier e(Modifier modifier, float min, float max, int defaults) {
        return ModifierNodeElement.after(modifier);
    }

    /** size(size). */
    public static Modifier i(Modifier modifier, float size) {
        return ModifierNodeElement.after(modifier);
    }

    /** width(width). */
    public static Modifier m(Modifier modifier, float width) {
        return ModifierNodeElement.after(modifier);
    }
}
