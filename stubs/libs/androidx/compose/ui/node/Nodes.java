// Stand-in helper for the Compose UI stand-in: emits a LayoutNode in its own group of the composer.
package androidx.compose.ui.node;

import androidx.compose.runtime.ComposerImpl;

public final class Nodes {
    private Nodes() {
    }

    /** Starts a node group, makes or reuses its node, sets its kind and modifier; close with end. */
    public static LayoutNode start(ComposerImpl composer, String kind, Object modifier) {
        composer.startReplaceGroup(kind.hashCode());
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode::new);
        } else {
            composer.useNode();
        }
        LayoutNode node = (LayoutNode) composer.currentNode();
        node.kind = kind;
        node.modifier = modifier;
        return node;
    }

    public static void end(ComposerImpl composer) {
        composer.endNode();
        composer.endReplaceGroup();
    }
}
