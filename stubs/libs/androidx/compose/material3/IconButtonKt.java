// Stand-in for androidx.compose.material3.IconButtonKt: IconButton emits a clickable "icon-button" node.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults: enabled omitted. */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, ComposerImpl composer, int changed, int defaults) {
        LayoutNode node = Nodes.start(composer, "icon-button", modifier);
        node.props.put("onClick", onClick);
        node.props.put("enabled", (defaults & 4) != 0 || enabled);
        content.invoke(composer, 0);
        Nodes.end(composer);
    }
}
