/*
 * Holds two callbacks on an EditorWebHost, chosen by kind. Kind 0 asks the host's current WebView
 * to scroll to a heading index. Any other kind handles a released WebView: it detaches the view
 * from the host, then either destroys it or first reads its markdown through a
 * WebViewResultCallback. Both paths work on the host's mutable webView and onResult fields.
 */
package app.editor;

import android.webkit.WebView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollHeadingAction implements Function1 {
    // Selects which of the two callbacks this instance runs.
    public final int kind;
    public final EditorWebHost host;

    public ScrollHeadingAction(EditorWebHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int headingIndex = ((Integer) obj).intValue();
                EditorWebHost host = this.host;
                // Negative indices send no script. Index 3, for example, runs scrollToHeading(3),
                // and only if the host still holds a view.
                if (headingIndex < 0) {
                    host.getClass();
                } else {
                    WebView webView = host.webView;
                    if (webView != null) {
                        webView.evaluateJavascript("window.JitnoteEditor && window.JitnoteEditor.scrollToHeading(" + headingIndex + ")", null);
                    }
                }
                return Unit.INSTANCE;
            default:
                WebView releasedView = (WebView) obj;
                Intrinsics.checkNotNullParameter(releasedView, "it");
                EditorWebHost host2 = this.host;
                host2.getClass();
                // host.webView is cleared only when it is this same instance, so releasing an old
                // view leaves a newer attached view in place.
                if (host2.webView == releasedView) {
                    host2.webView = null;
                }
                Function1 onResult = host2.onResult;
                if (onResult == null) {
                    releasedView.destroy();
                } else {
                    // Reads the editor's markdown before handing the view on
                    releasedView.evaluateJavascript("window.JitnoteEditor ? window.JitnoteEditor.getMarkdown() : null", new WebViewResultCallback(onResult, host2, releasedView));
                }
                return Unit.INSTANCE;
        }
    }
}
