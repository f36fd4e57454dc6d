/*
 * Builds one JavaScript call that loads markdown into the editor page of webView, and runs it with
 * evaluateJavascript without reading the result. The read-only flag comes from readOnlyState at
 * the moment run() executes, not when the task was built.
 */
package app.editor;

import android.webkit.WebView;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;

public final class EditorLoadTask implements Runnable {
    public final String baseUrl;
    public final WebView webView;
    public final String markdown;
    public final MutableState readOnlyState;

    public EditorLoadTask(String baseUrl, WebView webView, String markdown, MutableState readOnlyState) {
        this.baseUrl = baseUrl;
        this.webView = webView;
        this.markdown = markdown;
        this.readOnlyState = readOnlyState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // JSONObject.quote escapes the markdown so quotes and newlines cannot break the
            // script: markdown a"b is sent as load("a\"b", {...}).
            JSONObject options = new JSONObject().put("readonly", ((Boolean) this.readOnlyState.getValue()).booleanValue()).put("baseUrl", this.baseUrl)
                    .put("notebookUrl", "https://appassets.androidplatform.net/notebook/");
            StringBuilder script = new StringBuilder();
            script.append("window.JitnoteEditor.load(");
            script.append(JSONObject.quote(this.markdown));
            script.append(", ");
            script.append(options);
            script.append(")");
            this.webView.evaluateJavascript(script.toString(), null);
        } catch (Throwable e) {
            // rethrow never returns normally; the throw keyword here only satisfies the compiler.
            throw rethrow(e);
        }
    }

    // rethrows the original exception, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
