// Stand-in for androidx.compose.material3.TypographyKt under its renamed name: LocalTypography.
package G;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l4 {
    /** LocalTypography. */
    public static final ProvidableCompositionLocal<k4> a = new ProvidableCompositionLocal<>(k4::new);

    private l4() {
    }
}
