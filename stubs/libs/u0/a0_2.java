// Stand-in for androidx.compose.ui.platform.UriHandler under its renamed name.
package u0;

public interface a0_2 {
    /** openUri(uri). */
    void a(String uri);
}
