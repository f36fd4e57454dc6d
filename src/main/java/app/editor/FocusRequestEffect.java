package app.editor;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Effect body that moves the focus to the dialog's field once it is shown.
 */
public final class FocusRequestEffect extends G1.j_2 implements Function2 {
    public final a0.p_2 focusRequester;

    public FocusRequestEffect(a0.p_2 focusRequester, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FocusRequestEffect) j((kotlin.coroutines.Continuation) p2, p1)).l(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new FocusRequestEffect(this.focusRequester, completion);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
