/*
 * Runs block for one of several racing entries against a shared CompletableDeferred: the first
 * result completes it, and later complete calls have no effect.
 */
package app.notes

import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class AwaitAllCoroutine(
    private val deferred: CompletableDeferred<Any?>,
    private val block: suspend () -> Any?,
    private val failures: AtomicInteger,
    private val deferreds: ArrayList<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            try {
                val result = block()
                deferred.complete(result)
            } catch (cause: Throwable) {
                // Only the failure that brings the shared count to deferreds.size fails the
                // deferred; with three entries, the third failure does.
                if (failures.incrementAndGet() == deferreds.size) {
                    deferred.completeExceptionally(cause)
                }
                // Cancellation propagates, while other errors are swallowed once counted.
                if (cause is CancellationException) {
                    throw cause
                }
            }
    }
}
