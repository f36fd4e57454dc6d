// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its renamed name (spacedBy's result).
package q;

public final class j_2 implements k_2 {
    public final float a;

    public j_2(float space) {
        this.a = space;
    }
}
