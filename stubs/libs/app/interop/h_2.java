// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its renamed name: wraps the real continuation. F is
// resumeUndispatched(dispatcher, Unit), run by the dispatcher's own delayed task; it resumes the continuation with Unit.
package app.interop;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public final class h_2 {
    private final CancellableContinuation continuation;

    public h_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public void F(CoroutineContext dispatcher) {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
