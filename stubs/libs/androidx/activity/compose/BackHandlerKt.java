// Stand-in for androidx.activity.compose.BackHandlerKt: BackHandler emits a "back" node whose onBack the back key runs.
package androidx.activity.compose;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** BackHandler(enabled, onBack): a "back" node whose onBack the back key runs while it is enabled. */
    public static void BackHandler(boolean enabled, Function0 onBack, ComposerImpl composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = androidx.compose.ui.node.Nodes.start(composer, "back", null);
        node.props.put("onBack", onBack);
        node.props.put("enabled", enabled);
        androidx.compose.ui.node.Nodes.end(composer);
    }
}
