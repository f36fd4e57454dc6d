package app.interop;

import kotlin.coroutines.CoroutineContext;

/**
 * The dispatcher that never dispatches: isDispatchNeeded is false for it, so a block given to it
 * runs at once in the caller's thread.
 */
public final class UnconfinedDispatcher extends Dispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    private UnconfinedDispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        runnable.run();
    }
}
