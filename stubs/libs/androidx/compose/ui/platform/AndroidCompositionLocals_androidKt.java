// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext, which ComposeView provides.
package androidx.compose.ui.platform;

import android.content.Context;

import J.V0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final V0_2<Context> b = new V0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
