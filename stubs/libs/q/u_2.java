// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its renamed name.
package q;

import androidx.compose.ui.layout.MeasurePolicy;

public final class u_2 implements MeasurePolicy {
    @Override
    public String kind() {
        return "column";
    }
}
