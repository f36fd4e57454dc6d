// Stand-in for androidx.compose.ui.unit.Density under its renamed name.
package O0;

public final class b_2 {
    private final float density;

    public b_2(float density) {
        this.density = density;
    }

    /** getDensity. */
    public float a() {
        return density;
    }

    /** Dp.toPx(). */
    public float toPx(float dp) {
        return dp * density;
    }
}
