// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a layout or drawing modifier, kept in the chain and ignored (no layout or drawing is done).
package androidx.compose.ui.node;

import V.q_2;

public class ModifierNodeElement implements q_2 {
    /** Chains an inert element after modifier. */
    public static q_2 after(q_2 modifier) {
        return modifier.g(new ModifierNodeElement());
    }
}
