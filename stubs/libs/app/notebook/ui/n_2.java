// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under the name ComposeUtils gives it; the stand-in draws no edge effect.
package app.notebook.ui;

import android.content.Context;
import androidx.compose.ui.Modifier;

public final class n_2 implements n0_2 {
    public n_2(Context context, l0_2 configuration) {
    }

    @Override
    public Modifier a() {
        return Modifier.Companion;
    }
}
