/*
 * Coroutine body that saves the current String in a MutableState through FileTextSaver.saveText.
 * invoke creates a new instance bound to the given continuation and then runs invokeSuspend on it
 * once. saveText is called with no continuation argument, so the save finishes within that call
 * and Unit is returned. create copies only handler and the state holder.
 */
package app.editor;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

public final class ValueForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $newValue$delegate;
    public final FileTextSaver handler;

    public ValueForwarder(FileTextSaver handler, MutableState newValueDelegate, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.handler = handler;
        this.$newValue$delegate = newValueDelegate;
    }

    @Override // Function2
    public final Object invoke(Object scopeValue, Object continuationValue) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
        // The scope only feeds create; the new instance never stores or uses it.
        ValueForwarder forwarder = (ValueForwarder) create(scope, (kotlin.coroutines.Continuation) continuationValue);
        kotlin.Unit unit = Unit.INSTANCE;
        forwarder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ValueForwarder(this.handler, this.$newValue$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before anything is saved.
        ResultKt.throwOnFailure(result);
        // The delegate is read when invokeSuspend runs, not when the instance is built, so the latest value is
        // saved. A non-String value fails the cast.
        this.handler.saveText((String) this.$newValue$delegate.getValue());
        return Unit.INSTANCE;
    }
}
