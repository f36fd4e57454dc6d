package app.sync2

/** What is done with a frame's time once it comes. */
object FrameAction {
    /** Nothing: only the wait for the frame counts (Compose's withFrameMillis {}). */
    val DEFAULT: (Long) -> Unit = {}
}
