// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext and LocalView the ComposeView, which ComposeView provides.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> b = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static final ProvidableCompositionLocal<View> LocalView = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
