package app.sync2

import kotlinx.coroutines.flow.Flow

/**
 * The text input of one field (Compose's legacy text input service adapter): the session now
 * attached to its view, and the flow whose items ask for stylus handwriting (null when the field
 * has none).
 */
class AppState(private val trigger: Flow<Unit>? = null) {
    var activeSession: SessionHost? = null

    fun triggerFlow(): Flow<Unit>? = trigger
}
