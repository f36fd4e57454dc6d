// Stand-in for androidx.compose.material3.DividerKt: HorizontalDivider emits a "divider" node.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;

public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed) {
        // Thickness and color are ignored, unlike Material3.
        Nodes.start(composer, "divider", modifier);
        Nodes.end(composer);
    }
}
