// Stand-in for androidx.compose.material3.IconKt: Icon emits an "icon" node named by its description or vector.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        // tint is ignored, while Material3 colors the icon with it.
        LayoutNode node = Nodes.start(composer, "icon", modifier);
        node.text = contentDescription;
        node.props.put("icon", imageVector.name);
        Nodes.end(composer);
    }
}
