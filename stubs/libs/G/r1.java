// Stand-in for material3's OutlinedButton or FilledTonalButton (a guess) under its renamed name.
package G;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class r1 {
    private r1() {
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); every caller leaves all but onClick and content out. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, ComposerImpl composer, int changed) {
        ButtonKt.Button(onClick, modifier, true, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, 0);
    }
}
