// Stand-in for androidx.compose.foundation.gestures.ScrollableKt: scrolling is kept and ignored (nothing is laid out).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static Modifier scrollable(Modifier modifier, o.v0 state, o.W_2 orientation, Object overscrollEffect, boolean enabled, boolean reverseDirection, o.m_2 flingBehavior, p.j_2 interactionSource, Object bringIntoViewSpec) {
        return ModifierNodeElement.after(modifier);
    }
}
