// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its renamed name.
package q;

public final class U_2 implements r0.F_2 {
    @Override
    public String kind() {
        return "row";
    }
}
