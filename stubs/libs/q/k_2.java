// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its renamed name (no layout is done).
package q;

public interface k_2 {
}
