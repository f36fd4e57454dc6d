// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (border): kept and ignored.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.graphics.SolidColor;

/**
 * All arguments are dropped, whereas androidx draws this border.
 */
public final class BorderModifierNodeElement extends ModifierNodeElement {
    public BorderModifierNodeElement(float width, SolidColor brush, Shape shape) {
    }
}
