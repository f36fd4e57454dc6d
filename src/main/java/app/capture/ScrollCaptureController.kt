package app.capture

import android.view.ScrollCaptureSession
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect
import kotlin.math.roundToInt

/**
 * One long-screenshot session over a vertically scrolling node (Compose's
 * ComposeScrollCaptureCallback): the node scrolls through its ScrollByOffset action, and each
 * capture reports which part of the content it covers. Areas are in the viewport's coordinates
 * at the start of the session. Nothing is drawn into the session's surface: the stand-in has no
 * pixels.
 */
class ScrollCaptureController(
    val node: SemanticsNode,
    private val viewportHeight: Int,
    val captureState: CaptureState,
) {
    val scroller = Scroller(viewportHeight) { delta -> scrollByDelta(this, delta) }

    /** Scrolls area into view and returns the part of it the viewport shows, or an empty rect. */
    suspend fun captureArea(session: ScrollCaptureSession, area: IntRect): IntRect {
        scroller.scrollRangeIntoView(area.top.toFloat(), area.bottom.toFloat())
        val offset = scroller.offset.roundToInt()
        val top = maxOf(area.top, offset)
        val bottom = minOf(area.bottom, offset + viewportHeight)
        return if (top < bottom) IntRect(area.left, top, area.right, bottom) else IntRect(0, 0, 0, 0)
    }
}

/** Whether a capture session is running (Compose's ScrollCapture.scrollCaptureInProgress). */
class CaptureState {
    val inProgress = mutableStateOf(false)
}

/** How far the session has scrolled from where it started (Compose's RelativeScroller). */
class Scroller(
    private val viewportSize: Int,
    private val scrollByDelta: suspend (Float) -> Float,
) {
    var offset = 0f
        private set

    /** Scrolls by delta; offset grows by what the node actually consumed. */
    suspend fun scrollBy(delta: Float) {
        offset += scrollByDelta(delta)
    }

    /** Scrolls the least that shows min..max, which must fit in the viewport. */
    suspend fun scrollRangeIntoView(min: Float, max: Float) {
        if (min >= offset && max <= offset + viewportSize) return
        scrollBy((if (min < offset) min else max - viewportSize) - offset)
    }
}
