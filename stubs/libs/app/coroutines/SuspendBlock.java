// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name (G1.j_2 is the same under its renamed
// one): the real ContinuationImpl plus SuspendLambda's arity. (The real SuspendLambda is a FunctionBase<Object>, which
// javac refuses beside the raw Function2 its subclasses implement.) Its create is called with the parameters in the
// order R8 left them (completion, value).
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
