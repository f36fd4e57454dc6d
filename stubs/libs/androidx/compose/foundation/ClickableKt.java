// Stand-in for androidx.compose.foundation.ClickableKt: the click and long-click callbacks are kept in the chain.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); bit 4 of defaults: enabled omitted. */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 4) != 0 || enabled, onClick, null));
    }

    /** clickable(enabled, onClickLabel, onClick); bit 1 of defaults: enabled omitted. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return modifier.then(new ClickableElement((defaults & 1) != 0 || enabled, onClick, null));
    }

    /** combinedClickable(enabled, onLongClick, onClick). */
    public static Modifier combinedClickable(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new ClickableElement(enabled, onClick, onLongClick));
    }
}
