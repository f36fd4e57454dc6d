// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align): kept and ignored.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class HorizontalAlignElement extends ModifierNodeElement {
    public HorizontalAlignElement(V.c_2 horizontal) {
    }
}
