// Stand-in for androidx.compose.foundation's BackgroundKt + ClickableKt (merged) under the renamed name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static Modifier a(Modifier modifier, long color, Shape shape) {
        return ModifierNodeElement.after(modifier);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); bit 4 of defaults: enabled omitted. */
    public static Modifier c(Modifier modifier, p.j_2 interactionSource, Object indication, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 4) != 0 || enabled, onClick, null));
    }

    /** clickable(enabled, onClickLabel, onClick); bit 1 of defaults: enabled omitted. */
    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 1) != 0 || enabled, onClick, null));
    }

    /** combinedClickable(enabled, onLongClick, onClick). */
    public static Modifier combinedClickable(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new ClickableElement(enabled, onClick, onLongClick));
    }
}
