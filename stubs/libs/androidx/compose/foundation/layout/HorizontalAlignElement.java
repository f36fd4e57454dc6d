// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align): kept and ignored.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Alignment;

public final class HorizontalAlignElement extends ModifierNodeElement {
    /**
     * Drops horizontal; Compose keeps it to align the child.
     */
    public HorizontalAlignElement(Alignment.Horizontal horizontal) {
    }
}
