/*
 * Gives callers a coroutine context held by some object.
 */
package app.interop;

import kotlin.coroutines.CoroutineContext;

public interface ContextProvider {
    CoroutineContext getContext();
}
