// Stand-in for androidx.compose.foundation.layout.OffsetKt: offset is kept and ignored (nothing is laid out).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.functions.Function1;

public final class OffsetKt {
    private OffsetKt() {
    }

    /** offset { IntOffset }. */
    public static Modifier offset(Modifier modifier, Function1 offset) {
        return ModifierNodeElement.after(modifier);
    }
}
