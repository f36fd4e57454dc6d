// Stand-in for androidx.compose.material3.AppBarKt: TopAppBar emits a "top-bar" node.
package androidx.compose.material3;

import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, Object windowInsets, Object colors, ComposerImpl composer, int changed, int defaults) {
        // expandedHeight, windowInsets and colors are ignored, while Material3 sizes and paints
        // the bar with them.
        Nodes.start(composer, "top-bar", modifier);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        title.invoke(composer, 0);
        if (actions != null) {
            actions.invoke(RowScopeInstance.INSTANCE, composer, 0);
        }
        Nodes.end(composer);
    }
}
