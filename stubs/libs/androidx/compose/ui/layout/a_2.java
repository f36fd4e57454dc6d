// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under its renamed name: nothing is positioned, so the callback is kept and not called.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** onGloballyPositioned(onGloballyPositioned). */
    public static Modifier d(Modifier modifier, Function1 onGloballyPositioned) {
        return ModifierNodeElement.after(modifier);
    }
}
