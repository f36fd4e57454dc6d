package app.sync2

import android.view.View

/**
 * One text input session of a view (Compose's LegacyTextInputMethodRequest): the view, the way
 * back to its field, and the view's input method handle.
 */
class SessionHost(
    val view: View,
    val field: FactoryCallback,
    val viewHost: ViewHost,
)
