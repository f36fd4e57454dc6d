// Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState, and verticalScroll kept and ignored (nothing is laid out, so nothing scrolls).
package androidx.compose.foundation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    /**
     * This uses plain remember, while androidx uses rememberSaveable, which also restores the
     * state after recreation.
     */
    public static ScrollState rememberScrollState(int initial, ComposerImpl composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ScrollState(initial);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, Object flingBehavior, boolean reverseScrolling) {
        return androidx.compose.ui.node.ModifierNodeElement.after(modifier);
    }
}
