// Stand-in for WebViewAssetLoader.PathMatcher under its renamed name: a authority (the default appassets.androidplatform.net), b path prefix, c handler.
package t1;

public final class b_2 {
    public final String a;
    public final String b;
    public final a_2 c;

    public b_2(String path, a_2 handler) {
        this.a = "appassets.androidplatform.net";
        this.b = path;
        this.c = handler;
    }
}
