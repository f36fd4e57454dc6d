// Stand-in helper for the Compose UI stand-in: emits a LayoutNode in its own group of the composer.
package androidx.compose.ui.node;

import J.p_2;

public final class Nodes {
    private Nodes() {
    }

    /** Starts a node group, makes or reuses its node, sets its kind and modifier; close with end. */
    public static LayoutNode start(p_2 composer, String kind, Object modifier) {
        composer.Q(kind.hashCode());
        composer.U();
        if (composer.O) {
            composer.l(LayoutNode::new);
        } else {
            composer.d0();
        }
        LayoutNode node = (LayoutNode) composer.currentNode();
        node.kind = kind;
        node.modifier = modifier;
        return node;
    }

    public static void end(p_2 composer) {
        composer.p(true);
        composer.p(false);
    }
}
