package app.editor;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class ClearEditStates extends G1.j_2 implements Function2 {
    public final NavigationViewModel editorState;

    public ClearEditStates(NavigationViewModel editorState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.editorState = editorState;
    }

    /**
     * The result of l is discarded, and unit is always returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ClearEditStates clearEditStates = (ClearEditStates) j((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        clearEditStates.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new ClearEditStates(this.editorState, completion);
    }

    /**
     * This clears every entry in editorState.events, including the modes SetEditModeAction stores.
     * No entry is kept.
     */
    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.editorState.events.clear();
        return Unit.INSTANCE;
    }
}
