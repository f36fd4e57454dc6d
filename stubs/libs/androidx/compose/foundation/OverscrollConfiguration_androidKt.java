// Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt under the name ComposeUtils gives it: a is LocalOverscrollConfiguration, null here (no stretch or glow).
package androidx.compose.foundation;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class OverscrollConfiguration_androidKt {
    public static final ProvidableCompositionLocal<OverscrollConfiguration> LocalOverscrollConfiguration = new ProvidableCompositionLocal<>(() -> null);

    private OverscrollConfiguration_androidKt() {
    }
}
