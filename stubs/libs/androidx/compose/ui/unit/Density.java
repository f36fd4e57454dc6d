// Stand-in for androidx.compose.ui.unit.Density.
package androidx.compose.ui.unit;

/**
 * Has no font scale, unlike Compose's Density.
 */
public final class Density {
    private final float density;

    public Density(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
