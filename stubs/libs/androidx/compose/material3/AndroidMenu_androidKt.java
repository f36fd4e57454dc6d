// Stand-in for androidx.compose.material3.AndroidMenu_androidKt: DropdownMenu (a "menu" node while expanded) and DropdownMenuItem.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Function3 content, ComposerImpl composer, int changed, int changed1) {
        // offset, scrollState, properties and styling are ignored; Compose shows the menu in a
        // styled popup at offset.
        composer.startReplaceGroup(-1105309150);
        if (expanded) {
            LayoutNode node = Nodes.start(composer, "menu", modifier);
            node.props.put("onDismissRequest", onDismissRequest);
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            Nodes.end(composer);
        }
        composer.endReplaceGroup();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource); bit 5 of defaults: enabled omitted. */
    public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource, ComposerImpl composer, int changed, int defaults) {
        LayoutNode node = Nodes.start(composer, "menu-item", modifier);
        node.props.put("onClick", onClick);
        node.props.put("enabled", (defaults & 32) != 0 || enabled);
        for (Function2 slot : new Function2[] {leadingIcon, text, trailingIcon}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        Nodes.end(composer);
    }
}
