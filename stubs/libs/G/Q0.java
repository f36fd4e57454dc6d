// Stand-in for androidx.compose.material3.IconKt under its renamed name: Icon emits an "icon" node named by its description or vector.
package G;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Q0 {
    private Q0() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        LayoutNode node = Nodes.start(composer, "icon", modifier);
        node.text = contentDescription;
        node.props.put("icon", imageVector.name);
        Nodes.end(composer);
    }
}
