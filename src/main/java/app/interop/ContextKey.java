/*
 * Context key that carries a mapping function and records the root key of any chain of such keys.
 */
package app.interop;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextKey implements Key {
    public final Function1 function;
    public final Key topKey;

    public ContextKey(Key baseKey, Function1 function) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.function = function;
        // Nested keys collapse to one root, so lookups compare against a single topKey.
        this.topKey = baseKey instanceof ContextKey ? ((ContextKey) baseKey).topKey : baseKey;
    }
}
