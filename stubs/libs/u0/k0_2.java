// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its renamed name: f LocalDensity, l LocalLayoutDirection, p LocalUriHandler (ComposeView provides the density and the uri handler).
package u0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class k0_2 {
    public static final ProvidableCompositionLocal<O0.b_2> f = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final ProvidableCompositionLocal<O0.k_2> l = new ProvidableCompositionLocal<>(() -> O0.k_2.Ltr);
    public static final ProvidableCompositionLocal<a0_2> p = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    private k0_2() {
    }
}
