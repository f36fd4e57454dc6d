// Stand-in for androidx.compose.material3.ProgressIndicatorKt: the indicators emit "progress" nodes (LinearProgressIndicator is the real name, it has no other).
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate. */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, ComposerImpl composer, int changed, int defaults) {
        Nodes.start(composer, "progress", modifier);
        Nodes.end(composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): the node shows the percentage. */
    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, ComposerImpl composer, int changed) {
        LayoutNode node = Nodes.start(composer, "progress", modifier);
        node.text = Math.round(((Number) progress.invoke()).floatValue() * 100) + "%";
        Nodes.end(composer);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), indeterminate. */
    public static void LinearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, ComposerImpl composer, int changed) {
        CircularProgressIndicator(modifier, color, 0f, trackColor, strokeCap, composer, changed, 0);
    }
}
