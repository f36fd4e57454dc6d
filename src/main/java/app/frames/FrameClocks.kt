package app.frames

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Frame clocks of coroutine contexts (Compose's monotonicFrameClock). Every context shares the
 * one clock here: the main thread's Choreographer.
 */
object FrameClocks {
    fun clockOf(context: CoroutineContext): FrameClocks = this

    /** Waits for the next frame and returns what onFrame makes of its time in nanoseconds. */
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { continuation ->
            Choreographer.getInstance().postFrameCallback { frameTimeNanos -> continuation.resume(onFrame(frameTimeNanos)) }
        }
    }
}
