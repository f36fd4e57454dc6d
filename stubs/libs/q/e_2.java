// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (a guess) under its renamed name.
package q;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class e_2 {
    private e_2() {
    }

    /** imePadding(): kept and ignored. */
    public static Modifier d(Modifier modifier) {
        return ModifierNodeElement.after(modifier);
    }
}
