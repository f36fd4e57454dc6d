// Stand-in for androidx.webkit.internal.ApiFeature under its renamed name: a WebView feature by its public name a;
// c holds every feature made.
package u1;

import java.util.HashSet;
import java.util.Set;

public class c_2 implements e_2 {
    public static final Set<e_2> c = new HashSet<>();
    public final String a;

    public c_2(String name) {
        this.a = name;
        c.add(this);
    }

    /** isSupportedByFramework: the host's WebView offers no optional feature. */
    public boolean a() {
        return false;
    }

    /** isSupportedByWebView: there is no updatable WebView provider here. */
    public boolean b() {
        return false;
    }
}
