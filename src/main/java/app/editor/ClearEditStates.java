/*
 * A coroutine body that empties the editor-mode map held by a NavigationViewModel. invoke casts
 * its first argument to a CoroutineScope and builds a fresh instance through create, then runs
 * invokeSuspend on it. create copies only the captured view model into a new instance bound to the
 * given completion, so every copy clears the same map.
 */
package app.editor;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearEditStates extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed by reference into each copy create makes, so the map cleared is the one on this exact
     * view model object.
     */
    public final NavigationViewModel navigation;

    public ClearEditStates(NavigationViewModel navigation, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.navigation = navigation;
    }

    /**
     * The result of invokeSuspend is discarded, and unit is always returned.
     */
    @Override
    public final Object invoke(Object scopeObject, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        ClearEditStates clearEditStates = (ClearEditStates) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        clearEditStates.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ClearEditStates(this.navigation, completion);
    }

    /**
     * This clears every entry in navigation.editorModes, including the modes SetEditModeAction stores.
     * No entry is kept.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, so the map is left untouched in that case.
        ResultKt.throwOnFailure(result);
        this.navigation.editorModes.clear();
        return Unit.INSTANCE;
    }
}
