// Stand-in for androidx.compose.material3.FloatingActionButtonKt: ExtendedFloatingActionButton emits a "fab" node.
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {
    }

    public static void ExtendedFloatingActionButton(Function2 text, Function2 icon, Function0 onClick, Modifier modifier, boolean expanded, Object shape, long containerColor, long contentColor, Object elevation, Object interactionSource, ComposerImpl composer, int changed) {
        LayoutNode node = Nodes.start(composer, "fab", modifier);
        node.props.put("onClick", onClick);
        icon.invoke(composer, 0);
        // text is composed even when expanded is false, unlike Material3, which then hides it.
        text.invoke(composer, 0);
        Nodes.end(composer);
    }
}
