// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name: app.coroutines.SuspendBlock (the
// same stand-in under a readable name) with create and invokeSuspend handed on to the renamed j and l.
package G1;

import app.coroutines.SuspendBlock;
import kotlin.coroutines.Continuation;

public abstract class j_2 extends SuspendBlock {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    // create(value, completion), with the parameters in the order R8 left them
    public abstract Continuation j(Continuation completion, Object value);

    // invokeSuspend
    public abstract Object l(Object result);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return j(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
