// Stand-in for androidx.compose.material3.TypographyKt under its renamed name: LocalTypography.
package G;

import J.V0_2;

public final class l4 {
    /** LocalTypography. */
    public static final V0_2<k4> a = new V0_2<>(k4::new);

    private l4() {
    }
}
