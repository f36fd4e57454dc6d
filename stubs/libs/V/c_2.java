// Stand-in for androidx.compose.ui.Alignment.Horizontal under its renamed name (no layout is done).
package V;

public interface c_2 {
}
