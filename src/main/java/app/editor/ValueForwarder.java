package app.editor;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that saves the current text through the handler when it runs.
 */
public final class ValueForwarder extends G1.j_2 implements Function2 {
    public final J.c0_2 $newValue$delegate;
    public final FileTextSaver handler;

    public ValueForwarder(FileTextSaver handler, J.c0_2 newValueDelegate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
        this.$newValue$delegate = newValueDelegate;
    }

    @Override // Function2
    public final Object invoke(Object scopeValue, Object continuationValue) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
        // Each call builds a fresh instance bound to the given continuation and runs it with Unit.
        ValueForwarder forwarder = (ValueForwarder) j((kotlin.coroutines.Continuation) continuationValue, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        forwarder.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        return new ValueForwarder(this.handler, this.$newValue$delegate, continuation);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        // The delegate is read when l runs, not when the instance is built, so the latest value is
        // saved. A non-String value fails the cast.
        this.handler.saveText((String) this.$newValue$delegate.getValue());
        return Unit.INSTANCE;
    }
}
