// Stand-in for androidx.compose.foundation.layout's SpacerKt + WindowInsetsPaddingKt (merged) under the renamed name.
package q;

import V.q_2;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.Nodes;
import androidx.compose.runtime.ComposerImpl;

public final class e_2 {
    private e_2() {
    }

    /** Spacer(modifier). */
    public static void a(ComposerImpl composer, q_2 modifier) {
        Nodes.start(composer, "spacer", modifier);
        Nodes.end(composer);
    }

    /** imePadding(): kept and ignored. */
    public static q_2 d(q_2 modifier) {
        return ModifierNodeElement.after(modifier);
    }
}
