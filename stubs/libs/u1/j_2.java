// Stand-in for androidx.webkit.internal.WebViewFeatureInternal under its renamed name: reading a loads the class,
// which makes its features; the app asks for none, so a is the (empty) set c_2 holds.
package u1;

import java.util.Set;

public final class j_2 {
    public static final Set<e_2> a = c_2.c;

    private j_2() {
    }
}
