// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity, LocalLayoutDirection and LocalUriHandler (ComposeView provides the density and the uri handler).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Unprovided, LocalLayoutDirection gives Ltr in this stub, whereas Compose throws
 * IllegalStateException for it as for the other two.
 */
public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal<Density> LocalDensity = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = new ProvidableCompositionLocal<>(() -> LayoutDirection.Ltr);
    public static final ProvidableCompositionLocal<UriHandler> LocalUriHandler = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    private CompositionLocalsKt() {
    }
}
