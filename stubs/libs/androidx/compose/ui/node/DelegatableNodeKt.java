// Stand-in for androidx.compose.ui.node.DelegatableNodeKt: requireLayoutNode.
package androidx.compose.ui.node;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    /**
     * Gives null when the field is unset; Compose throws for an unattached node.
     */
    public static LayoutNode requireLayoutNode(SuspendingPointerInputModifierNodeImpl node) {
        return node.layoutNode;
    }
}
