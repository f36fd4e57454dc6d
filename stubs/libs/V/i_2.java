// Stand-in for androidx.compose.ui.BiasAlignment (a two-axis Alignment) under its renamed name.
package V;

public final class i_2 {
    public final float a;
    public final float b;

    public i_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }
}
