// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under its renamed name: a holder of the real key.
package app.interop;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class t_2 {
    public static final CoroutineExceptionHandler.Key d = CoroutineExceptionHandler.Key;

    private t_2() {
    }
}
