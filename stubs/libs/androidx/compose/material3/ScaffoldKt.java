// Stand-in for androidx.compose.material3.ScaffoldKt: Scaffold emits a "scaffold" node holding its bars, content and snackbar host.
package androidx.compose.material3;

import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content, ComposerImpl composer, int changed, int defaults) {
        Nodes.start(composer, "scaffold", modifier);
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        // Content gets zero padding, while Material3 passes padding that keeps it clear of the
        // bars.
        content.invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
        for (Function2 slot : new Function2[] {bottomBar, floatingActionButton, snackbarHost}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        Nodes.end(composer);
    }
}
