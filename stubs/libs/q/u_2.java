// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its renamed name.
package q;

public final class u_2 implements r0.F_2 {
    @Override
    public String kind() {
        return "column";
    }
}
