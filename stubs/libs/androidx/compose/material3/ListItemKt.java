// Stand-in for androidx.compose.material3.ListItemKt: ListItem emits an "item" node with its slots in reading order.
package androidx.compose.material3;

import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ListItemKt {
    private ListItemKt() {
    }

    public static void ListItem(Function2 headlineContent, Modifier modifier, Function2 overlineContent, Function2 supportingContent, Function2 leadingContent, Function2 trailingContent, Object colors, float tonalElevation, float shadowElevation, ComposerImpl composer, int changed, int defaults) {
        // colors and elevations are ignored, while Material3 paints and raises the item with them.
        Nodes.start(composer, "item", modifier);
        for (Function2 slot : new Function2[] {leadingContent, overlineContent, headlineContent, supportingContent, trailingContent}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        Nodes.end(composer);
    }
}
