// Stand-in for androidx.compose.material3.SegmentedButtonDefaults under its renamed name.
package G;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ComposerImpl;

public final class Q2 {
    public static final Q2 a = new Q2();

    /** itemShape(index, count): the shape of one segment (nothing is drawn). */
    public static Shape c(int index, int count, ComposerImpl composer) {
        return new RoundedCornerShape(index == 0 || index == count - 1 ? 50f : 0f);
    }
}
