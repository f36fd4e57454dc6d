// Stand-in for androidx.compose.foundation.gestures names Kotlin code uses: Orientation, ScrollableState, ScrollScope, and the gesture helpers over AwaitPointerEventScope.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope


interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/** Runs block for each gesture, from the first press until every pointer is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (true) {
        awaitPointerEventScope {
            block()
            while (awaitPointerEvent(PointerEventPass.Final).changes.any { it.pressed }) {
                // waits for every pointer to go up before the next gesture
            }
        }
    }
}

/** Waits for a pointer to go down (not consumed when requireUnconsumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
    while (true) {
        val down = awaitPointerEvent(pass).changes.firstOrNull { it.pressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null) {
            return down
        }
    }
}
