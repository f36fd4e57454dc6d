package app.interop;

import coroutine.Key;
import functions.Consumer2;
import intrinsics.Intrinsics;

public final class ContextKey implements Key {
    public final Consumer2 function;
    public final Key topKey;

    public ContextKey(Key baseKey, Consumer2 lambda) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.function = lambda;
        // Chained keys resolve to the root base key, so topKey is never a ContextKey.
        this.topKey = baseKey instanceof ContextKey ? ((ContextKey) baseKey).topKey : baseKey;
    }
}
