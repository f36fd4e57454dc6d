// Stand-in for androidx.compose.ui.input.key.KeyEvent under its renamed name (no key events reach the stand-in).
package s0;

public final class h_2 {
}
