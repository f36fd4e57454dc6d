/*
 * Started through invoke, which builds a fresh instance bound to the same navigation model and
 * runs its body at once. The body never suspends, so the pop finishes before invoke returns Unit.
 */
package app.editor;

import kotlinx.coroutines.CoroutineScope;
import app.interop.MappingFunction;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A coroutine body that pops the navigation model's back stack down to StartScreen: MappingFunction
 * 14, handed to popUntil, matches StartScreen.
 */
public final class ClearCacheAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Every copy made in create shares this model, so every run pops this same stack.
     */
    public final NavigationViewModel navigation;

    public ClearCacheAction(NavigationViewModel navigation, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navigation = navigation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClearCacheAction(this.navigation, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is built for each call. The scope argument is only cast; the body never
        // uses it.
        ClearCacheAction task = (ClearCacheAction) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so a failed start never reaches
        // the pop.
        ResultKt.throwOnFailure(result);
        MappingFunction mappingFunction = new MappingFunction(14);
        this.navigation.popUntil(mappingFunction);
        return kotlin.Unit.INSTANCE;
    }
}
