/*
 * A single coroutine runs awaitEachGesture for as long as the pointer input lives. Each first down
 * is compared with the time of the previous one, and the zoom and offset holders are written only
 * on a quick second tap.
 */
package app.editor

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset

/**
 * Double tap of the image preview: zooms to 2x, or back to the whole image when zoomed.
 */
class ImageDoubleTapHandler(
    private val zoom: MutableFloatState,
    private val offset: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Kept outside the gesture loop, so the value carries over from one gesture to the next.
        var lastTap = 0L
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            // For example, a first down at 1000 ms stores 1000, and a down at 1250 ms gives 250 <
            // 300, so the zoom toggles.
            if (down.uptimeMillis - lastTap < 300L) {
                // Any zoom other than exactly 1, such as 1.5, counts as zoomed and goes back to 1.
                val zoomed = zoom.floatValue != 1.0f
                zoom.floatValue = if (zoomed) 1.0f else 2.0f
                offset.value = Offset(0L)
                // Resetting means a third quick tap starts a new pair instead of toggling again.
                lastTap = 0L
            } else {
                lastTap = down.uptimeMillis
            }
        }
    }
}
