package app.interop;

import coroutine.CoroutineContext;

public interface ContextProvider {
    /**
     * Returns the coroutine context that this provider's work runs under.
     */
    CoroutineContext getContext();
}
