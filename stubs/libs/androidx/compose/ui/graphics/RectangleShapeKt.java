// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: RectangleShape (nothing is drawn).
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = new Shape() {
    };

    private RectangleShapeKt() {
    }
}
