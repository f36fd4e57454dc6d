// Stand-in for androidx.webkit.WebViewAssetLoader under its renamed name: a holds its PathMatchers in order.
package t1;

import java.util.List;

public final class c_2 {
    public final List a;

    public c_2(List pathMatchers) {
        this.a = pathMatchers;
    }
}
