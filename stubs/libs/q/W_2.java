// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its renamed name.
package q;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class W_2 implements V_2 {
    public static final W_2 a = new W_2();

    /** weight(1f, fill): kept and ignored. */
    public Modifier a(Modifier modifier, boolean fill) {
        return ModifierNodeElement.after(modifier);
    }
}
