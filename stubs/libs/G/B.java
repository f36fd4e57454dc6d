// Stand-in for androidx.compose.material3.AppBarKt under its renamed name: TopAppBar emits a "top-bar" node.
package G;

import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class B {
    private B() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, Object windowInsets, Object colors, ComposerImpl composer, int changed, int defaults) {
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
