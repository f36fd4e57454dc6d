package app.editor

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState

/**
 * Drag gestures of the image preview: a drag moves the zoomed image through ZoomGestureHandler.
 */
class RefreshJob(
    private val zoom: MutableFloatState,
    private val offset: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.awaitEachGesture {
        var previous = awaitFirstDown(requireUnconsumed = false).position
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.pressed } ?: break
            ZoomGestureHandler(zoom, offset).invoke(change.position, b0.c_2(b0.c_2.h(change.position.a_3, previous.a_3)), 1.0f, 0.0f)
            previous = change.position
        }
    }
}
