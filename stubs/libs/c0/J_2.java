// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its renamed name: a_3 is RectangleShape.
package c0;

import androidx.compose.ui.graphics.Shape;

public final class J_2 {
    public static final Shape a_3 = new Shape() {
    };

    private J_2() {
    }
}
