// Stand-in for androidx.compose.foundation.layout.RowKt under its renamed name.
package q;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.BiasAlignment;

public final class T_2 {
    private T_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment); the arrangement is an Arrangement.Horizontal. */
    public static U_2 a(Object horizontalArrangement, BiasAlignment.Vertical verticalAlignment, ComposerImpl composer, int changed) {
        return new U_2();
    }
}
