package app.editor;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

public final class WebViewResultCallback implements ValueCallback {
    public final Function1 callback;
    public final EditorWebHost parser;
    public final WebView webView;

    public WebViewResultCallback(Function1 consumer, EditorWebHost jsonStringParser, WebView webView) {
        this.callback = consumer;
        this.parser = jsonStringParser;
        this.webView = webView;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        this.parser.getClass();
        // webView is destroyed only after callback.i returns with the parsed value. If the
        // callback throws, destroy is skipped.
        this.callback.invoke(EditorWebHost.parseJsonString(str));
        this.webView.destroy();
    }
}
