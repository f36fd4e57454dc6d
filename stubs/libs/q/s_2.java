// Stand-in for androidx.compose.foundation.layout.ColumnKt under its renamed name.
package q;

import androidx.compose.runtime.ComposerImpl;

public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static u_2 a(k_2 verticalArrangement, V.c_2 horizontalAlignment, ComposerImpl composer, int changed) {
        return new u_2();
    }
}
