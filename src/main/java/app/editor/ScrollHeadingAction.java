package app.editor;

import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollHeadingAction implements Function1 {
    // Selects which of the two callbacks this instance runs.
    public final int kind;
    public final EditorWebHost host;

    public ScrollHeadingAction(EditorWebHost host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects an Integer heading index. Every other kind expects the WebView that is
        // being released.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                EditorWebHost jsonStringParser = this.host;
                // Negative indices are dropped here, so the script only ever receives 0 or more.
                // The guard inside the script turns the call into a no-op when the editor object
                // is absent from the page.
                if (intValue < 0) {
                    jsonStringParser.getClass();
                } else {
                    WebView webView = jsonStringParser.webView;
                    if (webView != null) {
                        webView.evaluateJavascript("window.JitnoteEditor && window.JitnoteEditor.scrollToHeading(" + intValue + ")", null);
                    }
                }
                return Unit.INSTANCE;
            default:
                WebView webView2 = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView2, "it");
                EditorWebHost jsonStringParser2 = this.host;
                jsonStringParser2.getClass();
                // The field is cleared only while it still points at this view, so a view stored
                // there later is kept.
                if (jsonStringParser2.webView == webView2) {
                    jsonStringParser2.webView = null;
                }
                Function1 onResult = jsonStringParser2.onResult;
                // With no result consumer the view is destroyed at once. Otherwise it goes to
                // WebViewResultCallback together with the consumer.
                if (onResult == null) {
                    webView2.destroy();
                } else {
                    // Reads the editor's markdown before handing the view on
                    webView2.evaluateJavascript("window.JitnoteEditor ? window.JitnoteEditor.getMarkdown() : null", new WebViewResultCallback(onResult, jsonStringParser2, webView2));
                }
                return Unit.INSTANCE;
        }
    }
}
