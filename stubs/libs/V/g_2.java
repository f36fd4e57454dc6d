// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its renamed name.
package V;

public final class g_2 implements c_2 {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }
}
