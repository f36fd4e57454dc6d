// Stand-in for androidx.compose.material3.ListItemKt under its renamed name: ListItem emits an "item" node with its slots in reading order.
package G;

import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class a1_2 {
    private a1_2() {
    }

    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation). */
    public static void a(Function2 headlineContent, Modifier modifier, Function2 overlineContent, Function2 supportingContent, Function2 leadingContent, Function2 trailingContent, Object colors, float tonalElevation, float shadowElevation, ComposerImpl composer, int changed, int defaults) {
        Nodes.start(composer, "item", modifier);
        for (Function2 slot : new Function2[] {leadingContent, overlineContent, headlineContent, supportingContent, trailingContent}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        Nodes.end(composer);
    }
}
