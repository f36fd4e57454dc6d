// Stand-in for androidx.compose.foundation.BackgroundKt: background is kept and ignored (nothing is drawn).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ModifierNodeElement;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ModifierNodeElement.after(modifier);
    }
}
