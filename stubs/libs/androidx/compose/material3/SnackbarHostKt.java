// Stand-in for androidx.compose.material3.SnackbarHostKt: SnackbarHost shows the message being shown, if any.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function3;

public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    public static void SnackbarHost(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, ComposerImpl composer, int changed) {
        LayoutNode node = Nodes.start(composer, "snackbar", modifier);
        // The snackbar slot is ignored, while Material3 draws each message through it.
        node.text = hostState.getCurrentMessage();
        Nodes.end(composer);
    }
}
