/*
 * Waits one frame on the frame clock from the current context, then collects host.triggerFlow()
 * into a ProgressPulse for the view; if the flow is null, the function returns after that frame.
 */
package app.sync2

import app.docs.ui.ProgressPulse
import app.frames.FrameCallback
import app.frames.FrameClocks
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class ProgressFlowCoroutine(
    private val host: AppState,
    private val view: ViewHost,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallback(0, FrameAction.DEFAULT))
        host.triggerFlow()?.collect(ProgressPulse(3, view))
    }
}
