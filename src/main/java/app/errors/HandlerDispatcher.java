package app.errors;

import android.os.Handler;

import app.interop.Dispatcher;

import kotlin.coroutines.CoroutineContext;

/**
 * Runs blocks on the thread of an Android Handler, by posting them to it.
 */
public final class HandlerDispatcher extends Dispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
