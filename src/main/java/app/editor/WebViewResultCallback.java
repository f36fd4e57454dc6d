package app.editor;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

public final class WebViewResultCallback implements ValueCallback {
    public final Function1 callback;
    public final EditorWebHost parser;
    public final WebView webView;

    public WebViewResultCallback(Function1 callback, EditorWebHost parser, WebView webView) {
        this.callback = callback;
        this.parser = parser;
        this.webView = webView;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        String json = (String) value;
        this.parser.getClass();
        // webView is destroyed only after callback.invoke returns with the parsed value. If the
        // callback throws, destroy is skipped.
        this.callback.invoke(EditorWebHost.parseJsonString(json));
        this.webView.destroy();
    }
}
