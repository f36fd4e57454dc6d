// Stand-in for androidx.compose.material3.SwitchKt: Switch emits a "switch" node.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource); every caller leaves enabled out. */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled, Object colors, Object interactionSource, ComposerImpl composer, int changed) {
        LayoutNode node = Nodes.start(composer, "switch", modifier);
        node.props.put("checked", checked);
        node.props.put("onCheckedChange", onCheckedChange);
        Nodes.end(composer);
    }
}
