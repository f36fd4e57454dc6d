// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (border): kept and ignored.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ModifierNodeElement;

public final class BorderModifierNodeElement extends ModifierNodeElement {
    public BorderModifierNodeElement(float width, c0.P_2 brush, Shape shape) {
    }
}
