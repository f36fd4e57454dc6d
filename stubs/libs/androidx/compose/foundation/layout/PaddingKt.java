// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding is kept and ignored (nothing is laid out).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** PaddingValues(start, top), end and bottom 0. */
    public static PaddingValues PaddingValues(float start, float top, int defaults) {
        return new PaddingValuesImpl(start, top, 0f, 0f);
    }

    /**
     * Every padding overload drops its sizes; Compose appends a PaddingElement that insets the
     * content.
     */
    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return ModifierNodeElement.after(modifier);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return ModifierNodeElement.after(modifier);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierNodeElement.after(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierNodeElement.after(modifier);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierNodeElement.after(modifier);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierNodeElement.after(modifier);
    }
}
