// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt under the name ComposeUtils gives it: a is LocalOverscrollConfiguration, null here (no stretch or glow).
package app.notebook.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m0_2 {
    public static final ProvidableCompositionLocal<l0_2> a = new ProvidableCompositionLocal<>(() -> null);

    private m0_2() {
    }
}
