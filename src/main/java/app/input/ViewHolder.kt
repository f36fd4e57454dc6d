package app.input

import android.view.View
import app.sync2.SessionHost
import kotlinx.coroutines.awaitCancellation

/** The text input of a view while a field holds it (Compose's PlatformTextInputSession). */
class ViewHolder(val view: View) {
    /** Keeps session attached to the view until the coroutine is cancelled; never returns normally. */
    suspend fun attach(session: SessionHost): Nothing = awaitCancellation()
}
