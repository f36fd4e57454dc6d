// Stand-in for androidx.compose.ui.node.DelegatableNodeKt: requireLayoutNode.
package androidx.compose.ui.node;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static LayoutNode requireLayoutNode(n0.E node) {
        return node.layoutNode;
    }
}
