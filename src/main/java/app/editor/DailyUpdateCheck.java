package app.editor;

import app.notes.AppState;
import app.notes.UpdateCheckResultTask;
import app.notes.UpdateManager;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs the daily update check for one UpdateManager. create builds a fresh copy bound to the new
 * continuation, and invoke runs it through invokeSuspend.
 */
public final class DailyUpdateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateManager updateManager;

    public DailyUpdateCheck(UpdateManager updateManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.updateManager = updateManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DailyUpdateCheck) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DailyUpdateCheck(this.updateManager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        UpdateManager updateManager = this.updateManager;
        Long lastCheck = updateManager.events.state.getValue().lastUpdateCheckAt;
        // A missing timestamp counts as 0, so the first check always passes the gap test. 86400000
        // ms is 24 × 60 × 60 × 1000.
        long lastCheckMillis = lastCheck != null ? lastCheck.longValue() : 0L;
        // At most one check per day, and none while a check is still running.
        if (System.currentTimeMillis() - lastCheckMillis >= 86400000L) {
            boolean startCheck = false;
            kotlinx.coroutines.Job updateJob = updateManager.updateJob;
            // A new job is started only when there is none or it is no longer active.
            if (updateJob == null || !updateJob.isActive()) {
                startCheck = true;
            }
            if (startCheck) {
                updateManager.updateJob = BuildersKt.launch(updateManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckResultTask(updateManager, null));
            }
        }
        return Unit.INSTANCE;
    }
}
