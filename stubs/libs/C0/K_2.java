// Stand-in for androidx.compose.ui.text.TextStyle under its renamed name (nothing is laid out, so a style is only a value).
package C0;

public final class K_2 {
}
