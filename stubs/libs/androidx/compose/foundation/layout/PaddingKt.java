// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding is kept and ignored (nothing is laid out).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** PaddingValues(start, top), end and bottom 0. */
    public static q.N_2 PaddingValues(float start, float top, int defaults) {
        return new q.O_2(start, top, 0f, 0f);
    }

    /** padding(paddingValues). */
    public static Modifier padding(Modifier modifier, q.N_2 paddingValues) {
        return ModifierNodeElement.after(modifier);
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return ModifierNodeElement.after(modifier);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierNodeElement.after(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierNodeElement.after(modifier);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierNodeElement.after(modifier);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierNodeElement.after(modifier);
    }
}
