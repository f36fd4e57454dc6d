/*
 * Base for coroutine dispatchers that sit in the context under the continuation-interceptor key.
 * Subclasses supply dispatch. Interception routes every resumed block of a continuation through
 * dispatch with that continuation's context. Lookup and removal accept both the plain interceptor
 * key and ContextKey variants rooted at it, so Dispatcher.Key finds this element.
 */
package app.interop;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext.Key;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.DebugStringsKt;

public abstract class Dispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    /**
     * Rooted at the interceptor key; MappingFunction kind 0 keeps the element only when it is a
     * Dispatcher.
     */
    public static final ContextKey Key = new ContextKey(ContinuationInterceptor.Key, new MappingFunction(0));

    public Dispatcher() {
        super(ContinuationInterceptor.Key);
    }

    public abstract void dispatch(CoroutineContext context, Runnable runnable);

    /**
     * False only for UnconfinedDispatcher; every other subclass always dispatches.
     */
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !(this instanceof UnconfinedDispatcher);
    }

    /**
     * Rejects invalid counts via checkParallelism before wrapping this dispatcher.
     */
    public Dispatcher limitedParallelism(int parallelism, String name) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism, name);
    }

    @Override
    public final Element get(CoroutineContext.Key key) {
        if (key instanceof ContextKey) {
            ContextKey contextKey = (ContextKey) key;
            // A ContextKey matches when it is this element's key or is rooted at it.
            if (getKey() == contextKey || contextKey.topKey == getKey()) {
                // The key's function decides the result, so Dispatcher.Key returns this, and a
                // function returning null makes the lookup miss.
                return (Element) contextKey.function.invoke(this);
            }
            return null;
        }
        // A plain key finds this element only as the interceptor key itself.
        if (ContinuationInterceptor.Key != key) {
            return null;
        }
        return this;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        if (!(key instanceof ContextKey)) {
            return ContinuationInterceptor.Key == key ? EmptyCoroutineContext.INSTANCE : this;
        }
        ContextKey contextKey = (ContextKey) key;
        // Removal happens only when the matching key's function also maps this element to
        // non-null.
        return ((getKey() == contextKey || contextKey.topKey == getKey()) && contextKey.function.invoke(this) != null) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final <T> kotlin.coroutines.Continuation<T> interceptContinuation(kotlin.coroutines.Continuation<? super T> continuation) {
        // The library's own DispatchedContinuation, over an executor that hands each block to dispatch.
        return kotlinx.coroutines.ExecutorsKt.from(block -> dispatch(continuation.getContext(), block)).interceptContinuation(continuation);
    }

    @Override
    public final void releaseInterceptedContinuation(kotlin.coroutines.Continuation<?> continuation) {
        // Releasing a DispatchedContinuation is the same for every library dispatcher.
        kotlinx.coroutines.Dispatchers.getUnconfined().releaseInterceptedContinuation(continuation);
    }

    @Override
    public String toString() {
        // Class name plus identity hex address, for debug output.
        return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
    }
}
