// Stand-in for androidx.compose.foundation.layout.RowKt.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.BiasAlignment;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment); the arrangement is an Arrangement.Horizontal. */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, BiasAlignment.Vertical verticalAlignment, ComposerImpl composer, int changed) {
        // Ignores arrangement and alignment, unlike Compose's rowMeasurePolicy.
        return new RowMeasurePolicy();
    }
}
