// Stand-in for androidx.compose.material3.RadioButtonKt: RadioButton emits a "radio" node.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource); every caller leaves enabled out. */
    public static void RadioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, ComposerImpl composer, int changed) {
        LayoutNode node = Nodes.start(composer, "radio", modifier);
        node.props.put("checked", selected);
        node.props.put("onClick", onClick);
        Nodes.end(composer);
    }
}
