package app.frames

/**
 * A frame callback that hands the frame time on in milliseconds (Compose's withFrameMillis over
 * withFrameNanos). Kind 0 is the only kind.
 */
class FrameCallback(val kind: Int, private val onFrame: (Long) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = onFrame(frameTimeNanos / 1_000_000L)
}
