// Stand-in for androidx.compose.ui.graphics.SolidColor under its renamed name (a brush of one color).
package c0;

public final class P_2 {
    public final long a;

    public P_2(long value) {
        this.a = value;
    }
}
