// Stand-in for androidx.compose.foundation.layout.ColumnScope under its renamed name.
package q;

public interface v_2 {
}
