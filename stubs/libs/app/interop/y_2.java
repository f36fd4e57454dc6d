// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt under its renamed name; hands on to the real one.
package app.interop;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class y_2 {
    private y_2() {
    }

    // handleCoroutineException
    public static void k(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
