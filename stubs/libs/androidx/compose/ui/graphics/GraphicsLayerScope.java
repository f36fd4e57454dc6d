// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (nothing draws a layer here, so nothing makes one).
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    /** setScaleX. */
    void setScaleX(float scaleX);

    /** setScaleY. */
    void setScaleY(float scaleY);

    /** setTranslationX. */
    void setTranslationX(float translationX);

    /** setTranslationY. */
    void setTranslationY(float translationY);
}
