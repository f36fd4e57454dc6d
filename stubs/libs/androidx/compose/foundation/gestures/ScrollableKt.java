// Stand-in for androidx.compose.foundation.gestures.ScrollableKt: scrolling is kept and ignored (nothing is laid out).
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static Modifier scrollable(Modifier modifier, ScrollableState state, Orientation orientation, Object overscrollEffect, boolean enabled, boolean reverseDirection, DefaultFlingBehavior flingBehavior, MutableInteractionSource interactionSource, Object bringIntoViewSpec) {
        // Every argument but modifier is ignored; Compose's scrollable turns drags into state
        // scrolls.
        return ModifierNodeElement.after(modifier);
    }
}
