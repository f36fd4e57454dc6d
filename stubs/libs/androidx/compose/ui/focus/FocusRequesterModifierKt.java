// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        // The requester is ignored here; Compose attaches it to the node.
        return ModifierNodeElement.after(modifier);
    }
}
