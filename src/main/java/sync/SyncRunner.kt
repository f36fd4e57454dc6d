/*
 * Claims a stylus or eraser gesture for handwriting once it moves past touch slop before the
 * long-press timeout, and only if onHandwritingSlopExceeded() agrees. Events are read on the
 * Initial pass while focused or when the press lands inside the bounds, so this handler sees them
 * before children. After it claims a gesture, it consumes every change of that pointer until the
 * pointer is lifted or consumed elsewhere.
 */
package sync

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType

suspend fun HandwritingDetector.runSync(scope: PointerInputScope) = scope.awaitEachGesture {
    val firstDown = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    // 只处理手写笔与橡皮擦
    if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) return@awaitEachGesture
    val position = firstDown.position
    val isInBounds = position.x >= 0f && position.x < size.width &&
        position.y >= 0f && position.y < size.height
    // focused 为真或按在范围内时在 Initial 阶段处理，先于子元素拿到事件
    val pass = if (focused || isInBounds) PointerEventPass.Initial else PointerEventPass.Main
    // Follows only the first pointer, and only while it is still pressed and unconsumed.
    fun active(entries: List<PointerInputChange>) = entries.firstOrNull { next ->
        !next.isConsumed && next.id == firstDown.id && next.pressed
    }
    var stroke: PointerInputChange? = null
    // 长按超时之前移动超过阈值才算拖动
    while (stroke == null) {
        // A lift, or consumption by another handler, before the slop is crossed ends the gesture
        // unclaimed.
        val next = active(awaitPointerEvent(pass).changes) ?: return@awaitEachGesture
        if (next.uptimeMillis - firstDown.uptimeMillis >= viewConfiguration.longPressTimeoutMillis) return@awaitEachGesture
        if ((next.position - firstDown.position).getDistance() > viewConfiguration.touchSlop) stroke = next
    }
    // If onHandwritingSlopExceeded() declines, no change has been consumed, so the stroke still reaches children.
    if (!onHandwritingSlopExceeded()) return@awaitEachGesture
    stroke.consume()
    // 吃掉这根指针后续的所有变化
    while (true) {
        // The pass switches to Initial for the rest of the stroke, so children stop seeing it even
        // when the press began outside the bounds.
        stroke = active(awaitPointerEvent(PointerEventPass.Initial).changes) ?: break
        stroke.consume()
    }
}
