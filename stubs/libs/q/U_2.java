// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its renamed name.
package q;

import androidx.compose.ui.layout.MeasurePolicy;

public final class U_2 implements MeasurePolicy {
    @Override
    public String kind() {
        return "row";
    }
}
