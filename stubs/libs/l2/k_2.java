// Stand-in for an R8-merged class under its renamed name: Compose's rememberScrollState and verticalScroll.
package l2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class k_2 {
    private k_2() {
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState r(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new androidx.compose.foundation.ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (androidx.compose.foundation.ScrollState) state;
    }

    /** verticalScroll(state): kept and ignored (nothing is laid out, so nothing scrolls). */
    public static Modifier x(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.ui.node.ModifierNodeElement.after(modifier);
    }
}
