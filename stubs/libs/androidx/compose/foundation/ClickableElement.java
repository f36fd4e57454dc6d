// Stand-in for androidx.compose.foundation.ClickableElement / CombinedClickableElement: keeps the click and long-click callbacks.
package androidx.compose.foundation;

import java.util.Map;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Unlike androidx, this handles no pointer input; it only passes its callbacks to collect.
 */
public final class ClickableElement implements Modifier {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ClickableElement(boolean enabled, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void collect(Map<String, Object> props) {
        if (!enabled) {
            props.put("enabled", false);
            return;
        }
        props.put("onClick", onClick);
        if (onLongClick != null) {
            props.put("onLongClick", onLongClick);
        }
    }
}
