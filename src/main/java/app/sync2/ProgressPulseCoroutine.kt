/*
 * Cancels and waits for any earlier job, then flips pulseSink.level between 1 and 0 every 500 ms
 * until it is cancelled.
 */
package app.sync2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class ProgressPulseCoroutine(
    private val job: Job?,
    private val pulseSink: ProgressSink,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        job?.cancelAndJoin()
        try {
            while (true) {
                pulseSink.level.update(1f)
                delay(500)
                pulseSink.level.update(0f)
                delay(500)
            }
        } catch (throwable: Throwable) {
            pulseSink.level.update(0f)
            throw throwable
        }
    }
}
