// Stand-in for androidx.compose.ui.ComposedModifierKt under its renamed name; no modifier here is composed, so materialize hands the chain back.
package V;

import androidx.compose.runtime.ComposerImpl;

public final class a_2 {
    private a_2() {
    }

    /** Composer.materialize(modifier). */
    public static q_2 d(ComposerImpl composer, q_2 modifier) {
        return modifier;
    }
}
