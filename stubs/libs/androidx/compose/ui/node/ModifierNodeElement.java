// Stand-in for androidx.compose.ui.node.ModifierNodeElement: a layout or drawing modifier, kept in the chain and ignored (no layout or drawing is done).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public class ModifierNodeElement implements Modifier {
    /** Chains an inert element after modifier. */
    public static Modifier after(Modifier modifier) {
        return modifier.then(new ModifierNodeElement());
    }
}
