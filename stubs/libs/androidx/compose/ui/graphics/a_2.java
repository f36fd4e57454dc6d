// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its renamed name: the layer block is kept and not run (nothing is drawn).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block). */
    public static Modifier a(Modifier modifier, Function1 block) {
        return ModifierNodeElement.after(modifier);
    }
}
