// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt: nothing is positioned, so the callback is kept and not called.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {
    }

    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onGloballyPositioned) {
        return ModifierNodeElement.after(modifier);
    }
}
