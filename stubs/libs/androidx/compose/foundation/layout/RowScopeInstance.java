// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /** weight(weight, fill): kept and ignored. */
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Drops weight, fill and Compose's positive-weight check.
        return ModifierNodeElement.after(modifier);
    }
}
