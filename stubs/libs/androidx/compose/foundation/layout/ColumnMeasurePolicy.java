// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Measures nothing, unlike Compose's column policy; it only names its kind.
 */
public final class ColumnMeasurePolicy implements MeasurePolicy {
    @Override
    public String kind() {
        return "column";
    }
}
