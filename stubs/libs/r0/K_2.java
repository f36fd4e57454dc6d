// Stand-in for androidx.compose.ui.layout.ContentScale under its renamed name.
package r0;

public final class K_2 {
}
