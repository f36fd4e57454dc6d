// Stand-in for androidx.compose.foundation.layout's PaddingKt + OffsetKt (merged) under the renamed name: padding and offset are kept and ignored.
package androidx.compose.foundation.layout;

import V.q_2;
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
    public static q_2 f(q_2 modifier, Function1 offset) {
        return ModifierNodeElement.after(modifier);
    }

    /** padding(paddingValues). */
    public static q_2 g(q_2 modifier, q.N_2 paddingValues) {
        return ModifierNodeElement.after(modifier);
    }

    /** padding(all). */
    public static q_2 h(q_2 modifier, float all) {
        return ModifierNodeElement.after(modifier);
    }

    /** padding(horizontal, vertical). */
    public static q_2 i(q_2 modifier, float horizontal, float vertical) {
        return ModifierNodeElement.after(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static q_2 j(q_2 modifier, float horizontal, float vertical, int defaults) {
        return ModifierNodeElement.after(modifier);
    }

    /** padding(start, top, end, bottom). */
    public static q_2 k(q_2 modifier, float start, float top, float end, float bottom) {
        return ModifierNodeElement.after(modifier);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static q_2 l(q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierNodeElement.after(modifier);
    }
}
