// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt: AlertDialog emits a "dialog" node with its slots.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, ComposerImpl composer, int changed, int changed1, int defaults) {
        LayoutNode node = Nodes.start(composer, "dialog", modifier);
        node.props.put("onDismissRequest", onDismissRequest);
        // Slots compose in place; shape, colors, elevation and properties are ignored, and no
        // dialog window opens as in Compose.
        for (Function2 slot : new Function2[] {icon, title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        Nodes.end(composer);
    }
}
