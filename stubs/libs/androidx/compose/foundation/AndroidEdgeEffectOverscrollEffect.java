// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under the name ComposeUtils gives it; the stand-in draws no edge effect.
package androidx.compose.foundation;

import android.content.Context;
import androidx.compose.ui.Modifier;

public final class AndroidEdgeEffectOverscrollEffect implements OverscrollEffect {
    public AndroidEdgeEffectOverscrollEffect(Context context, OverscrollConfiguration configuration) {
    }

    @Override
    public Modifier getEffectModifier() {
        return Modifier.Companion;
    }
}
