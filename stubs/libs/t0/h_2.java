// Stand-in for Compose's ComposeUiNode setters under their renamed name: by kind, what Updater.set hands each value to.
package t0;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2 {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case 0 -> layoutNode.modifier = value;
            case 1 -> layoutNode.setMeasurePolicy(value);
            // The stand-in node keeps no composition locals and no compound key hash.
            default -> {
            }
        }
        return Unit.INSTANCE;
    }
}
