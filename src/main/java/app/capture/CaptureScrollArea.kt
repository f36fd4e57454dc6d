/*
 * Converts the requested Android capture rectangle to a Compose IntRect, has the controller
 * capture it for the session, and passes the resulting rectangle back as an Android Rect.
 */
package app.capture

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import java.util.function.Consumer

suspend fun captureAndReport(
    controller: ScrollCaptureController,
    session: ScrollCaptureSession,
    captureArea: Rect,
    onComplete: Consumer<Rect>,
) {
    // Edges are copied one to one, so the area's coordinates are unchanged.
    val captured = controller.captureArea(
        session,
        IntRect(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom),
    )
    onComplete.accept(captured.toAndroidRect())
}
