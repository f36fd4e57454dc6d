// Stand-in for androidx.compose.material3.SurfaceKt: Surface emits a "surface" node.
package androidx.compose.material3;

import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Function2 content, ComposerImpl composer, int changed, int defaults) {
        // Shape, colors, elevations and border are ignored, unlike Material3.
        Nodes.start(composer, "surface", modifier);
        content.invoke(composer, 0);
        Nodes.end(composer);
    }
}
