package app.editor;

import android.webkit.WebView;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;

/**
 * Loads markdown into the page's editor by calling window.JitnoteEditor.load(text, options) in the
 * WebView.
 */
public final class EditorLoadTask implements Runnable {
    public final String baseUrl;
    public final WebView webView;
    public final String markdown;
    public final MutableState readOnlyState;

    public EditorLoadTask(String str, WebView webView, String str2, MutableState readOnlyState) {
        this.baseUrl = str;
        this.webView = webView;
        this.markdown = str2;
        this.readOnlyState = readOnlyState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            String str = baseUrl;

            JSONObject put = new JSONObject().put("readonly", ((Boolean) this.readOnlyState.getValue()).booleanValue()).put("baseUrl", str)
                    .put("notebookUrl", "https://appassets.androidplatform.net/notebook/");
            CharSequence markdownText = this.markdown;

            WebView target = webView;
            StringBuilder script = new StringBuilder();
            script.append("window.JitnoteEditor.load(");
            // quote escapes quotes, backslashes and line breaks, so the markdown becomes a valid
            // script string literal.
            script.append(JSONObject.quote((String) markdownText));
            script.append(", ");
            script.append(put);
            script.append(")");
            // evaluateJavascript must be called on the thread the WebView belongs to. The null
            // callback discards the result.
            target.evaluateJavascript(script.toString(), null);
        } catch (Throwable e) {
            // rethrow always throws itself. The outer throw only ends the block for the compiler.
            throw rethrow(e);
        }
    }

    // rethrows the original exception, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
