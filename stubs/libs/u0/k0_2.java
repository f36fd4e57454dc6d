// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its renamed name: f LocalDensity, l LocalLayoutDirection, p LocalUriHandler (ComposeView provides the density and the uri handler).
package u0;

import J.V0_2;

public final class k0_2 {
    public static final V0_2<O0.b_2> f = new V0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final V0_2<O0.k_2> l = new V0_2<>(() -> O0.k_2.Ltr);
    public static final V0_2<a0_2> p = new V0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    private k0_2() {
    }
}
