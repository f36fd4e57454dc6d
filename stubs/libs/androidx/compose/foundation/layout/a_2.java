// Stand-in for androidx.compose.foundation.layout's PaddingKt + OffsetKt (merged) under the renamed name: padding and offset are kept and ignored.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(start, top) (end and bottom 0). */
    public static q.N_2 b(float start, float top, int defaults) {
        return new q.O_2(start, top, 0f, 0f);
    }

    /** offset { IntOffset }. */
    public static Modifier f(Modifier modifier, Function1 offset) {
        return ModifierNodeElement.after(modifier);
    }

    /** padding(paddingValues). */
    public static Modifier g(Modifier modifier, q.N_2 paddingValues) {
        return ModifierNodeElement.after(modifier);
    }

    /** padding(all). */
    public static Modifier h(Modifier modifier, float all) {
        return ModifierNodeElement.after(modifier);
    }

    /** padding(horizontal, vertical). */
    public static Modifier i(Modifier modifier, float horizontal, float vertical) {
        return ModifierNodeElement.after(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Modifier j(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierNodeElement.after(modifier);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier k(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierNodeElement.after(modifier);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier l(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierNodeElement.after(modifier);
    }
}
