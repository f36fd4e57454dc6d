// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its renamed name: a holder of the real one.
package E1;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;
}
