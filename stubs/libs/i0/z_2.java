// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its renamed name: a is DefaultFillType (PathFillType.NonZero).
package i0;

public final class z_2 {
    public static final int a = 0;

    private z_2() {
    }
}
