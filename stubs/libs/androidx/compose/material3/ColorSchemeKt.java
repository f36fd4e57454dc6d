// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, defaulting to the baseline light scheme.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = new ProvidableCompositionLocal<>(() -> new ColorScheme(color(0xFF6750A4L), color(0xFF1D1B20L), color(0xFF49454FL), color(0xFFB3261EL), color(0xFFCAC4D0L), color(0xFFECE6F0L)));

    private ColorSchemeKt() {
    }

    /** Color(argb) packed as Compose packs an sRGB color. */
    static long color(long argb) {
        return argb << 32;
    }
}
