// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its renamed name.
package t0;

import androidx.compose.ui.node.LayoutNode;

public final class f_2 {
    private f_2() {
    }

    /** requireLayoutNode(). */
    public static LayoutNode v(n0.E node) {
        return node.layoutNode;
    }
}
