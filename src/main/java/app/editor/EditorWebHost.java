/*
 * Holds a result callback and a WebView, and reads string values out of JSON text.
 */
package app.editor;

import android.webkit.WebView;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONTokener;

public final class EditorWebHost {
    public final Function1 onResult;
    public WebView webView;

    public EditorWebHost(Function1 onResult) {
        this.onResult = onResult;
    }

    /**
     * Gives the text only when the first JSON value is a string. The input "a", with its quotes,
     * gives a, while 42 or any parse error gives null.
     */
    public static String parseJsonString(String json) {
        Object result;
        try {
            Object nextValue = new JSONTokener(json).nextValue();
            result = nextValue instanceof String ? (String) nextValue : null;
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (String) result;
    }
}
