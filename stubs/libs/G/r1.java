// Stand-in for material3's ButtonKt, AlertDialogKt, CardKt, DividerKt, IconButtonKt and SnackbarHostKt (R8-merged) under the renamed name; each emits its node.
package G;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class r1 {
    private r1() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, ComposerImpl composer, int changed, int changed1, int defaults) {
        LayoutNode node = Nodes.start(composer, "dialog", modifier);
        node.props.put("onDismissRequest", onDismissRequest);
        for (Function2 slot : new Function2[] {icon, title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        Nodes.end(composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); bit 2 of defaults: enabled omitted. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, ComposerImpl composer, int changed, int defaults) {
        button("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void c(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content, ComposerImpl composer, int changed, int defaults) {
        Nodes.start(composer, "card", modifier);
        content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
        Nodes.end(composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); every caller leaves all but onClick and content out. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, ComposerImpl composer, int changed) {
        button("button", onClick, modifier, true, content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void f(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed) {
        Nodes.start(composer, "divider", modifier);
        Nodes.end(composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of defaults: enabled omitted. */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, ComposerImpl composer, int changed, int defaults) {
        LayoutNode node = Nodes.start(composer, "icon-button", modifier);
        node.props.put("onClick", onClick);
        node.props.put("enabled", (defaults & 4) != 0 || enabled);
        content.invoke(composer, 0);
        Nodes.end(composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the message being shown, if any. */
    public static void j(r3 hostState, Modifier modifier, Function3 snackbar, ComposerImpl composer, int changed) {
        LayoutNode node = Nodes.start(composer, "snackbar", modifier);
        node.text = hostState.getCurrentMessage();
        Nodes.end(composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); bit 2 of defaults: enabled omitted. */
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, ComposerImpl composer, int changed, int defaults) {
        button("text-button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** CardDefaults.cardColors(containerColor): the colors as a plain value. */
    public static Object l(long containerColor, ComposerImpl composer) {
        return containerColor;
    }

    private static void button(String kind, Function0 onClick, Modifier modifier, boolean enabled, Function3 content, ComposerImpl composer) {
        LayoutNode node = Nodes.start(composer, kind, modifier);
        node.props.put("onClick", onClick);
        node.props.put("enabled", enabled);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        Nodes.end(composer);
    }
}
