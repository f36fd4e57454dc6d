// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name: the real
// ContinuationImpl plus SuspendLambda's arity. (The real SuspendLambda is a FunctionBase<Object>,
// which javac refuses beside the raw O1.e_2 its decompiled subclasses implement.) create and
// invokeSuspend hand on to the renamed j and l; invoke is O1.e_2's h.
package G1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class j_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    // create(value, completion), with the parameters in the order R8 left them
    public abstract Continuation j(Continuation completion, Object value);

    // invokeSuspend
    public abstract Object l(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }
}
