package app.sync2

import androidx.compose.runtime.mutableFloatStateOf

/** The blinking level of a text cursor (Compose's CursorAnimationState): 1 shown, 0 hidden. */
class ProgressSink {
    val level = Level()

    /** The level as state, so the screen that draws it recomposes when it changes. */
    class Level {
        val state = mutableFloatStateOf(0f)

        fun update(value: Float) {
            state.floatValue = value
        }
    }
}
