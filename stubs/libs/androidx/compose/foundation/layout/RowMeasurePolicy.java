// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy implements MeasurePolicy {
    /**
     * Measures nothing, unlike Compose's row policy; it only names its kind.
     */
    @Override
    public String kind() {
        return "row";
    }
}
