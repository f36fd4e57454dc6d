// Stand-in for androidx.compose.ui.ComposedModifierKt under its renamed name; no modifier here is composed, so materialize hands the chain back.
package V;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Composer.materialize(modifier). */
    public static Modifier d(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }
}
