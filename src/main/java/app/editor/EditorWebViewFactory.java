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
 * Builds the editor WebView for a context and stores it in the holder so other code can reach it.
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

    public EditorWebViewFactory(File file, int i, EditorWebHost jsonStringParser, String str, String str2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, LinkResolver linkResolver, String str3, androidx.compose.runtime.MutableState mutableState3) {
        this.dir = file;
        this.backgroundColor = i;
        this.host = jsonStringParser;
        this.path = str;
        this.text = str2;
        this.readOnlyState = mutableState;
        this.changeState = mutableState2;
        this.linkResolver = linkResolver;
        this.basePath = str3;
        this.imageState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        // App assets under /assets/, the notebook folder under /notebook/
        ArrayList arrayList = new ArrayList();
        t1.a_2 assetHandler = new t1.a_2(context);
        arrayList.add(new Pair("/assets/", assetHandler));
        t1.a_2 assetHandler2 = new t1.a_2(context, this.dir);
        arrayList.add(new Pair("/notebook/", assetHandler2));
        // Each PathHandler is unpacked into an AssetRoute, and the routes are passed to the table
        // in list order.
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pathHandler = (Pair) it.next();
            arrayList2.add(new WebViewAssetLoader.PathMatcher((String) pathHandler.first, (t1.a_2) pathHandler.second));
        }
        WebViewAssetLoader assetRouteTable = new WebViewAssetLoader(arrayList2);
        WebView webView = new WebView(context);
        webView.setBackgroundColor(this.backgroundColor);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // File and content URLs are off. The page reaches app assets and the notebook folder
        // through the route table handed to the view client.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.setWebChromeClient(new EditorChromeClient());
        webView.setWebViewClient(new AssetWebViewClient(assetRouteTable, context));
        // Page scripts reach the bridge under this name, so the editor's scripts must use the same
        // name.
        webView.addJavascriptInterface(new WebBridge(webView, this.path, this.text, this.readOnlyState, this.changeState, this.linkResolver, this.basePath, this.imageState), "JitnoteHost");
        // The path starts with /assets/, so the editor page is served by the first handler.
        webView.loadUrl("https://appassets.androidplatform.net/assets/editor/index.html");
        // Set only after loading has started, so the holder never sees a view that is not yet
        // configured.
        this.host.webView = webView;
        return webView;
    }
}
