// Stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer emits a "spacer" node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;

public final class SpacerKt {
    private SpacerKt() {
    }

    /**
     * Only records a node; Compose's Spacer also takes its size from the modifier.
     */
    public static void Spacer(Modifier modifier, ComposerImpl composer, int changed) {
        Nodes.start(composer, "spacer", modifier);
        Nodes.end(composer);
    }
}
