package app.editor;

import app.notes.AppState;
import app.notes.UpdateCheckResultTask;
import app.notes.UpdateManager;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * Runs the daily update check for one UpdateManager. j builds a fresh copy bound to the new
 * continuation, and h runs it through l.
 */
public final class DailyUpdateCheck extends G1.j_2 implements Function2 {
    public final UpdateManager checker;

    public DailyUpdateCheck(UpdateManager updateManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.checker = updateManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DailyUpdateCheck) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).l(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DailyUpdateCheck(this.checker, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        UpdateManager updateManager = this.checker;
        Long lastCheck = ((AppState) ((d2.E) ((d2.q_2) updateManager.events.state).d).getValue()).lastUpdateCheckAt;
        // A missing timestamp counts as 0, so the first check always passes the gap test. 86400000
        // ms is 24 × 60 × 60 × 1000.
        long longValue = lastCheck != null ? lastCheck.longValue() : 0L;
        // At most one check per day, and none while a check is still running.
        if (System.currentTimeMillis() - longValue >= 86400000L) {
            boolean startCheck = false;
            kotlinx.coroutines.Job updateJob = updateManager.updateJob;
            // A new job is started only when there is none or it is no longer active.
            if (updateJob == null || !updateJob.isActive()) {
                startCheck = true;
            }
            if (startCheck) {
                updateManager.updateJob = a2.y_2.p(updateManager.scope, null, null, new UpdateCheckResultTask(updateManager, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
