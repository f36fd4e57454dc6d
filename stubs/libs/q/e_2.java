// Stand-in for androidx.compose.foundation.layout's SpacerKt + WindowInsetsPaddingKt (merged) under the renamed name.
package q;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.Nodes;
import androidx.compose.runtime.ComposerImpl;

public final class e_2 {
    private e_2() {
    }

    /** Spacer(modifier). */
    public static void a(ComposerImpl composer, Modifier modifier) {
        Nodes.start(composer, "spacer", modifier);
        Nodes.end(composer);
    }

    /** imePadding(): kept and ignored. */
    public static Modifier d(Modifier modifier) {
        return ModifierNodeElement.after(modifier);
    }
}
