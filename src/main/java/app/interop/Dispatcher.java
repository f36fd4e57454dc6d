package app.interop;

import coroutine.AbstractElement;
import coroutine.CoroutineContext;
import coroutine.Element;
import coroutine.EmptyContext;
import coroutine.Interceptor;
import coroutine.InterceptorKey;
import coroutine.Key;
import parallel.LimitedDispatcher;
import parallel.Parallelism;

public abstract class Dispatcher extends AbstractElement implements Interceptor {
    /**
     * Matches through the interceptor key; lookups by it return only Dispatcher elements.
     */
    public static final ContextKey Key = new ContextKey(InterceptorKey.INSTANCE, new MappingFunction(0));

    public Dispatcher() {
        super(InterceptorKey.INSTANCE);
    }

    public abstract void dispatch(CoroutineContext context, Runnable runnable);

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Only the unconfined dispatcher runs work inline; every other one needs dispatch.
        return !(this instanceof UnconfinedDispatcher);
    }

    public Dispatcher limitedParallelism(int parallelism, String str) {
        Parallelism.check(parallelism);
        return new LimitedDispatcher(this, parallelism, str);
    }

    @Override
    public final Element get(Key key) {
        if (key instanceof ContextKey) {
            ContextKey contextKey = (ContextKey) key;
            // Accepts the key itself or one derived from this element's key; the key's function
            // then returns null for an element of the wrong type.
            if (this.key == contextKey || contextKey.topKey == this.key) {
                return (Element) contextKey.function.invoke(this);
            }
            return null;
        }
        if (InterceptorKey.INSTANCE != key) {
            return null;
        }
        return this;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        if (!(key instanceof ContextKey)) {
            return InterceptorKey.INSTANCE == key ? EmptyContext.INSTANCE : this;
        }
        ContextKey contextKey = (ContextKey) key;
        // Removes this element only when the key matches and its function accepts it; otherwise
        // the context is unchanged.
        return ((this.key == contextKey || contextKey.topKey == this.key) && contextKey.function.invoke(this) != null) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ObjectIds.identityHex(this);
    }
}
