package app.capture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

suspend fun scrollByDelta(
    controller: ScrollCaptureController,
    delta: Float,
): Float {
    // Throws if the node lacks a ScrollByOffset action.
    val scrollByOffset = checkNotNull(controller.node.config.getOrNull(SemanticsActions.ScrollByOffset))
    val reverseScrolling = controller.node.config[SemanticsProperties.VerticalScrollAxisRange].reverseScrolling
    // Reversed containers scroll the other way, so flip the delta in and the result out.
    val consumed = scrollByOffset(Offset(0f, if (reverseScrolling) -delta else delta))
    // Example: reversed with delta 10 sends -10; consuming -10 returns 10, matching the caller's
    // direction.
    return if (reverseScrolling) -consumed.y else consumed.y
}
