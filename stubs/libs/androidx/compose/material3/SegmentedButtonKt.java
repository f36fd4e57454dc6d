// Stand-in for androidx.compose.material3.SegmentedButtonKt: a "row" of "segment" nodes.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SegmentedButtonKt {
    private SegmentedButtonKt() {
    }

    /** SingleChoiceSegmentedButtonRowScope.SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label); every caller leaves enabled out. */
    public static void SegmentedButton(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Object shape, Modifier modifier, boolean enabled, Object colors, Object border, Object interactionSource, Function2 icon, Function2 label, ComposerImpl composer, int changed, int changed1) {
        LayoutNode node = Nodes.start(composer, "segment", modifier);
        node.props.put("checked", selected);
        node.props.put("onClick", onClick);
        // icon is never composed, and shape, colors and border are ignored, while Material3 shows
        // a check icon and draws a styled segment.
        label.invoke(composer, 0);
        Nodes.end(composer);
    }

    public static void SingleChoiceSegmentedButtonRow(Modifier modifier, float space, Function3 content, ComposerImpl composer, int changed) {
        Nodes.start(composer, "row", modifier);
        content.invoke(SingleChoiceSegmentedButtonRowScope.INSTANCE, composer, 0);
        Nodes.end(composer);
    }
}
