package app.notes;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The daily update check launched by DailyUpdateCheck: runs UpdateManager.warmRelease, which
 * records the check time and offers a newer release only while nothing else is shown.
 */
public final class UpdateCheckResultTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateManager manager;
    public int label;

    public UpdateCheckResultTask(UpdateManager updateManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = updateManager;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((UpdateCheckResultTask) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new UpdateCheckResultTask(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Label 1 means warmRelease suspended once and has now finished.
        if (label == 0) {
            label = 1;
            Object result = manager.warmRelease(this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
