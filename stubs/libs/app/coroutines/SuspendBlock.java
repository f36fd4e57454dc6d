// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: the real
// ContinuationImpl plus SuspendLambda's arity (as G1.j_2, because its subclasses implement the raw
// Function2). Its create is called with the parameters in the order R8 left them (completion, value).
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendBlock extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
