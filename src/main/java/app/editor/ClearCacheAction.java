package app.editor;

import kotlinx.coroutines.CoroutineScope;
import app.interop.MappingFunction;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A coroutine body that hands a MappingFunction to popUntil on the navigation model it holds.
 */
public final class ClearCacheAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavigationViewModel cache;

    public ClearCacheAction(NavigationViewModel navigation, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = navigation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearCacheAction(this.cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy. The body has no suspension point, so it finishes here and
        // Unit is returned.
        ClearCacheAction clearCacheAction = (ClearCacheAction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearCacheAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the navigation stack is touched.
        ResultKt.throwOnFailure(obj);
        MappingFunction mappingFunction = new MappingFunction(14);
        this.cache.popUntil(mappingFunction);
        return kotlin.Unit.INSTANCE;
    }
}
