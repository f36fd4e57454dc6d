package app.input

import app.sync2.SessionFactory

/** Starts text input sessions (Compose's establishTextInputSession). */
object SessionRunner {
    /** Runs block with the text input of factory's view; it never returns normally. */
    suspend fun startSession(factory: SessionFactory, block: suspend (ViewHolder) -> Nothing): Nothing =
        block(ViewHolder(factory.view))
}
