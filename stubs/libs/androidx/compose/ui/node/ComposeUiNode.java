// Stand-in for Compose's ComposeUiNode: its Companion holds the node Constructor and the setters Updater.set hands each
// value to (the stand-in node keeps its modifier and measure policy, and no composition locals or compound key hash).
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    public static final class Companion {
        public final Function0 Constructor = LayoutNode::new;
        public final Function2 SetModifier = (node, value) -> {
            ((LayoutNode) node).modifier = value;
            return Unit.INSTANCE;
        };
        public final Function2 SetResolvedCompositionLocals = (node, value) -> Unit.INSTANCE;
        public final Function2 SetMeasurePolicy = (node, value) -> {
            ((LayoutNode) node).setMeasurePolicy(value);
            return Unit.INSTANCE;
        };
        public final Function2 SetCompositeKeyHash = (node, value) -> Unit.INSTANCE;

        private Companion() {
        }
    }
}
