// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect under the name ComposeUtils gives it: no overscroll, no modifier.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class NoOpOverscrollEffect implements OverscrollEffect {
    public static final NoOpOverscrollEffect INSTANCE = new NoOpOverscrollEffect();

    @Override
    public Modifier getEffectModifier() {
        return Modifier.Companion;
    }
}
