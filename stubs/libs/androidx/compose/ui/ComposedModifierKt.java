// Stand-in for androidx.compose.ui.ComposedModifierKt: no modifier here is composed, so materializeModifier hands the chain back.
package androidx.compose.ui;

import androidx.compose.runtime.ComposerImpl;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }
}
