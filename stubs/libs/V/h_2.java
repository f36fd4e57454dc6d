// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (an Alignment.Vertical) under its renamed name.
package V;

public final class h_2 {
    public final float a;

    public h_2(float bias) {
        this.a = bias;
    }
}
