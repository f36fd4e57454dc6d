// Stand-in for androidx.compose.ui.draw.ClipKt: clipToBounds is kept and ignored (nothing is drawn).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return ModifierNodeElement.after(modifier);
    }
}
