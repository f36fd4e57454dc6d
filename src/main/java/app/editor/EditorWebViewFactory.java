package app.editor;

import android.content.Context;
import android.webkit.WebView;

import app.notes.LinkResolver;

import kotlin.jvm.internal.Intrinsics;
import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.webkit.WebViewAssetLoader;

/**
 * Builds the editor WebView for a context and stores it in the host so other code can reach it.
 */
public final class EditorWebViewFactory implements kotlin.jvm.functions.Function1 {
    public final int backgroundColor;
    public final File dir;
    public final EditorWebHost host;
    public final androidx.compose.runtime.MutableState imageState;
    public final String path;
    public final androidx.compose.runtime.MutableState readOnlyState;
    public final LinkResolver linkResolver;
    public final androidx.compose.runtime.MutableState changeState;
    public final String basePath;
    public final String text;

    public EditorWebViewFactory(File dir, int backgroundColor, EditorWebHost host, String path, String text, androidx.compose.runtime.MutableState readOnlyState, androidx.compose.runtime.MutableState changeState, LinkResolver linkResolver, String basePath, androidx.compose.runtime.MutableState imageState) {
        this.dir = dir;
        this.backgroundColor = backgroundColor;
        this.host = host;
        this.path = path;
        this.text = text;
        this.readOnlyState = readOnlyState;
        this.changeState = changeState;
        this.linkResolver = linkResolver;
        this.basePath = basePath;
        this.imageState = imageState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        // App assets under /assets/, the notebook folder under /notebook/
        ArrayList handlers = new ArrayList();
        t1.a_2 assetsHandler = new t1.a_2(context);
        handlers.add(new Pair("/assets/", assetsHandler));
        t1.a_2 notebookHandler = new t1.a_2(context, this.dir);
        handlers.add(new Pair("/notebook/", notebookHandler));
        // Each (prefix, handler) pair becomes a WebViewAssetLoader.PathMatcher, and the matchers are
        // passed to the loader in list order.
        ArrayList matchers = new ArrayList();
        Iterator it = handlers.iterator();
        while (it.hasNext()) {
            Pair handler = (Pair) it.next();
            matchers.add(new WebViewAssetLoader.PathMatcher((String) handler.first, (t1.a_2) handler.second));
        }
        WebViewAssetLoader assetLoader = new WebViewAssetLoader(matchers);
        WebView webView = new WebView(context);
        webView.setBackgroundColor(this.backgroundColor);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // File and content URLs are off. The page reaches app assets and the notebook folder
        // through the asset loader handed to the view client.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.setWebChromeClient(new EditorChromeClient());
        webView.setWebViewClient(new AssetWebViewClient(assetLoader, context));
        // Page scripts reach the bridge under this name, so the editor's scripts must use the same
        // name.
        webView.addJavascriptInterface(new WebBridge(webView, this.path, this.text, this.readOnlyState, this.changeState, this.linkResolver, this.basePath, this.imageState), "JitnoteHost");
        // The path starts with /assets/, so the editor page is served by the first handler.
        webView.loadUrl("https://appassets.androidplatform.net/assets/editor/index.html");
        // Set only after loading has started, so the host never sees a view that is not yet
        // configured.
        this.host.webView = webView;
        return webView;
    }
}
