// Stand-in for androidx.compose.foundation.layout.RowScope under its renamed name.
package q;

public interface V_2 {
}
