// Stand-in for androidx.compose.foundation.layout.BoxKt under its renamed name.
package q;

import androidx.compose.ui.node.Nodes;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class q_2 {
    private q_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy e(BiasAlignment alignment, boolean propagateMinConstraints) {
        return () -> "box";
    }

    /** Box(modifier) without content. */
    public static void a(Modifier modifier, ComposerImpl composer, int changed) {
        Nodes.start(composer, "box", modifier);
        Nodes.end(composer);
    }
}
