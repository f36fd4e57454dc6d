// Stand-in for androidx.compose.foundation.layout.SizeKt under its renamed name: sizes are kept and ignored.
package androidx.compose.foundation.layout;

import V.q_2;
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
    public static q_2 e(q_2 modifier, float min, float max, int defaults) {
        return ModifierNodeElement.after(modifier);
    }

    /** size(size). */
    public static q_2 i(q_2 modifier, float size) {
        return ModifierNodeElement.after(modifier);
    }

    /** width(width). */
    public static q_2 m(q_2 modifier, float width) {
        return ModifierNodeElement.after(modifier);
    }
}
