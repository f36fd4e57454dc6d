// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect under the name ComposeUtils gives it: no overscroll, no modifier.
package app.notebook.ui;

import androidx.compose.ui.Modifier;

public final class k0_2 implements n0_2 {
    public static final k0_2 f = new k0_2();

    @Override
    public Modifier a() {
        return Modifier.Companion;
    }
}
