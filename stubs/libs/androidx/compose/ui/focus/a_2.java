// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its renamed name.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    private a_2() {
    }

    /** focusRequester(focusRequester). */
    public static Modifier a(Modifier modifier, a0.p_2 focusRequester) {
        return ModifierNodeElement.after(modifier);
    }
}
