/*
 * Sends readonly to the page's editor only when it differs from currentReadonly[0], a one-slot
 * array that keeps the last value sent across calls.
 */
package app.editor

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView

class ReadonlyWebViewUpdater(
    private val currentReadonly: BooleanArray,
    private val readonly: Boolean,
) : (WebView) -> Unit {
    override fun invoke(view: WebView) {
        if (currentReadonly[0] != readonly) {
            currentReadonly[0] = readonly
            view.evaluateJavascript("window.JitnoteEditor && window.JitnoteEditor.setReadonly($readonly)", null)
            // Switching to readonly also hides the soft keyboard for this view.
            if (readonly) {
                val imm = view.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }
}
