// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its renamed name (nothing draws a layer here, so nothing makes one).
package c0;

public interface L_2 {
    /** setScaleX. */
    void f(float scaleX);

    /** setScaleY. */
    void h(float scaleY);

    /** setTranslationX. */
    void r(float translationX);

    /** setTranslationY. */
    void s(float translationY);
}
