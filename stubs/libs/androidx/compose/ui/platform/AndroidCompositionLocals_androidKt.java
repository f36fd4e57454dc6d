// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext and LocalView the ComposeView, which ComposeView provides.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import J.V0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final V0_2<Context> b = new V0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static final V0_2<View> LocalView = new V0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
