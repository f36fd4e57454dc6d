// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name: the real class,
// with invokeSuspend handed on to the renamed l.
package G1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    // invokeSuspend
    public abstract Object l(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
