// Stand-in for androidx.compose.material3.ColorSchemeKt under its renamed name: LocalColorScheme, defaulting to the baseline light scheme.
package G;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b0_2 {
    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal<Z_2> a = new ProvidableCompositionLocal<>(() -> new Z_2(color(0xFF6750A4L), color(0xFF1D1B20L), color(0xFF49454FL), color(0xFFB3261EL), color(0xFFCAC4D0L), color(0xFFECE6F0L)));

    private b0_2() {
    }

    /** Color(argb) packed as Compose packs an sRGB color. */
    static long color(long argb) {
        return argb << 32;
    }
}
