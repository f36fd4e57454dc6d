/*
 * invoke builds a fresh copy through create, bound to the given continuation, and runs
 * invokeSuspend on it. That copy requests focus once, without suspending, and returns Unit.
 */
package app.editor;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Effect body that moves the focus to the dialog's field once it is shown.
 */
public final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public FocusRequestEffect(FocusRequester focusRequester, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance is made for each call, so the same effect can start again on a later
        // launch.
        return ((FocusRequestEffect) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FocusRequestEffect(this.focusRequester, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws if the lambda was resumed with a failure, before any focus request is made.
        ResultKt.throwOnFailure(result);
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
