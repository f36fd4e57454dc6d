// Stand-in for androidx.webkit.WebViewAssetLoader: mMatchers holds its PathMatchers in order.
package androidx.webkit;

import java.util.List;

public final class WebViewAssetLoader {
    public final List mMatchers;

    public WebViewAssetLoader(List pathMatchers) {
        this.mMatchers = pathMatchers;
    }

    /** A path prefix on the default authority (appassets.androidplatform.net) and the handler that serves it. */
    public static final class PathMatcher {
        public final String mAuthority;
        public final String mPath;
        public final t1.a_2 mHandler;

        public PathMatcher(String path, t1.a_2 handler) {
            this.mAuthority = "appassets.androidplatform.net";
            this.mPath = path;
            this.mHandler = handler;
        }
    }
}
