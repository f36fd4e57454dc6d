package app.editor;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearEditStates extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationViewModel navigation;

    public ClearEditStates(NavigationViewModel editorState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.navigation = editorState;
    }

    /**
     * The result of l is discarded, and unit is always returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ClearEditStates clearEditStates = (ClearEditStates) create(scope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        clearEditStates.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ClearEditStates(this.navigation, completion);
    }

    /**
     * This clears every entry in editorState.events, including the modes SetEditModeAction stores.
     * No entry is kept.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.navigation.events.clear();
        return Unit.INSTANCE;
    }
}
