// Stand-in for androidx.compose.material3.ButtonKt: Button and TextButton emit clickable nodes holding their content.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); bit 2 of defaults: enabled omitted. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, ComposerImpl composer, int changed, int defaults) {
        button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); bit 2 of defaults: enabled omitted. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, ComposerImpl composer, int changed, int defaults) {
        button("text-button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    private static void button(String kind, Function0 onClick, Modifier modifier, boolean enabled, Function3 content, ComposerImpl composer) {
        LayoutNode node = Nodes.start(composer, kind, modifier);
        node.props.put("onClick", onClick);
        node.props.put("enabled", enabled);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        Nodes.end(composer);
    }
}
