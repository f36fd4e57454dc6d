/*
 * Each gesture tracks the first pressed pointer. Every move is handed to ZoomGestureHandler as a
 * pan delta with fixed factors 1.0f and 0.0f, so dragging only moves the offset.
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
 * Drag gestures of the image preview: a drag moves the zoomed image through ZoomGestureHandler.
 */
class ImageDragHandler(
    private val zoom: MutableFloatState,
    private val offset: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.awaitEachGesture {
        // requireUnconsumed = false lets a drag start even when another handler, such as the
        // double-tap one, consumed the down.
        var previous = awaitFirstDown(requireUnconsumed = false).position
        while (true) {
            // The gesture ends once no pointer in the event is still pressed.
            val change = awaitPointerEvent().changes.firstOrNull { it.pressed } ?: break
            // For example, previous (10, 10) and current (14, 7) give a delta of (4, -3).
            ZoomGestureHandler(zoom, offset).invoke(change.position, Offset(Offset.minus(change.position.packedValue, previous.packedValue)), 1.0f, 0.0f)
            previous = change.position
        }
    }
}
