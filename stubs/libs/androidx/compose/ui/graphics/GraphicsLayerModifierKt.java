// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: the layer block is kept and not run (nothing is drawn).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return ModifierNodeElement.after(modifier);
    }
}
