// Stand-in for androidx.compose.material3.BadgeKt.
package androidx.compose.material3;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class BadgeKt {
    private BadgeKt() {
    }

    /** Badge(modifier, containerColor, contentColor, content): a "badge" node. */
    public static void Badge(Modifier modifier, long containerColor, long contentColor, Function3 content, ComposerImpl composer, int changed) {
        // containerColor and contentColor are ignored, unlike Material3, which paints the badge
        // with them.
        Nodes.start(composer, "badge", modifier);
        if (content != null) {
            content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        }
        Nodes.end(composer);
    }

    /** BadgedBox(badge, modifier, content): a "box" with the content and then its badge. */
    public static void BadgedBox(Function3 badge, Modifier modifier, Function3 content, ComposerImpl composer, int changed) {
        Nodes.start(composer, "box", modifier);
        // The badge simply follows the content, while Material3 places it over the content's top
        // end.
        content.invoke(BoxScopeInstance.INSTANCE, composer, 0);
        badge.invoke(BoxScopeInstance.INSTANCE, composer, 0);
        Nodes.end(composer);
    }
}
