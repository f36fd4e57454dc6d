// Stand-in for androidx.compose.material3.SegmentedButtonDefaults.
package androidx.compose.material3;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ComposerImpl;

public final class SegmentedButtonDefaults {
    public static final SegmentedButtonDefaults INSTANCE = new SegmentedButtonDefaults();

    /** itemShape(index, count): the shape of one segment (nothing is drawn). */
    public static Shape itemShape(int index, int count, ComposerImpl composer) {
        return new RoundedCornerShape(index == 0 || index == count - 1 ? 50f : 0f);
    }
}
