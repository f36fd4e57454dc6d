// Stand-in for androidx.compose.foundation.layout.ColumnKt under its renamed name.
package q;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static u_2 a(k_2 verticalArrangement, Alignment.Horizontal horizontalAlignment, ComposerImpl composer, int changed) {
        return new u_2();
    }
}
