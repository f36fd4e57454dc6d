package app.sync2

import android.view.View
import android.view.inputmethod.InputMethodManager

/** The input method handle of a view (Compose's InputMethodManagerImpl). */
class ViewHost(val view: View) {
    /** Asks the input method to start stylus handwriting in the view (API 33 and up). */
    fun startStylusHandwriting() {
        view.context.getSystemService(InputMethodManager::class.java)?.startStylusHandwriting(view)
    }
}
