// Stand-in for androidx.compose.foundation.gestures.detectDragGestures over the pointerInput block's scope (SuspendingPointerInputModifierNodeImpl): no pointer events reach the stand-in, so no drag is ever detected.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

@Suppress("UNUSED_PARAMETER")
suspend fun SuspendingPointerInputModifierNodeImpl.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (PointerInputChange, Offset) -> Unit,
) {
}
