// Stand-in for androidx.compose.foundation's BackgroundKt + ClickableKt (merged) under the renamed name.
package androidx.compose.foundation;

import V.q_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static q_2 a(q_2 modifier, long color, Shape shape) {
        return ModifierNodeElement.after(modifier);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); bit 4 of defaults: enabled omitted. */
    public static q_2 c(q_2 modifier, p.j_2 interactionSource, Object indication, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return modifier.g(new ClickableElement((defaults & 4) != 0 || enabled, onClick, null));
    }

    /** clickable(enabled, onClickLabel, onClick); bit 1 of defaults: enabled omitted. */
    public static q_2 d(q_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return modifier.g(new ClickableElement((defaults & 1) != 0 || enabled, onClick, null));
    }

    /** combinedClickable(enabled, onLongClick, onClick). */
    public static q_2 combinedClickable(q_2 modifier, boolean enabled, Function0 onLongClick, Function0 onClick) {
        return modifier.g(new ClickableElement(enabled, onClick, onLongClick));
    }
}
