// Stand-in for androidx.compose.foundation.layout.BoxKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Nodes;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy maybeCachedBoxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        // Ignores alignment and propagateMinConstraints; Compose's policy uses both to place
        // children.
        return () -> "box";
    }

    /** Box(modifier) without content. */
    public static void Box(Modifier modifier, ComposerImpl composer, int changed) {
        Nodes.start(composer, "box", modifier);
        Nodes.end(composer);
    }
}
