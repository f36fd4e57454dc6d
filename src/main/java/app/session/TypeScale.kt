package app.session

import app.sync2.SessionHost

/** Sets up a new text input session before it is published (Compose's initializeRequest). */
fun interface TypeScale {
    fun onSession(session: SessionHost)
}
