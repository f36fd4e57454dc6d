/*
 * Implements Runnable for three jobs, chosen by the constructor used: resuming a continuation with
 * Unit, starting a ValueAnimator for a view, or draining tasks for a LimitedDispatcher. The kind-0
 * runner is the one DispatchFunction's case 0 removes from HandlerDispatcher's handler. In the
 * draining kind, first is rewritten with each next task, so the field is not final.
 */
package app.errors;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CancellableContinuation;
import app.interop.Dispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import android.animation.ValueAnimator;
import android.view.View;

import c1.D;
import c1.z_2;

import app.interop.LimitedDispatcher;

import app.sync2.u_2;
import kotlin.Unit;

public final class TaskRunner implements Runnable {
    public final int kind;
    public Object first;
    public final Object second;

    /**
     * The D and u_2 arguments are accepted but not stored.
     */
    public TaskRunner(View view, D d, u_2 u, ValueAnimator valueAnimator) {
        this.kind = 1;
        this.first = view;
        this.second = valueAnimator;
    }

    public TaskRunner(CancellableContinuation continuation, HandlerDispatcher dispatcher) {
        this.kind = 0;
        this.first = continuation;
        this.second = dispatcher;
    }

    /**
     * Here first holds the current task and second holds the worker that supplies the following
     * ones.
     */
    public TaskRunner(LimitedDispatcher worker, Runnable runnable) {
        this.kind = 2;
        this.second = worker;
        this.first = runnable;
    }

    @Override
    public final void run() {
        Object target = this.first;
        switch (this.kind) {
            case 0:
                ((CancellableContinuation) target).resumeWith(Unit.INSTANCE);
                return;
            case 1:
                // The view goes through z_2.g before the animator in second is started.
                z_2.g((View) target);
                ((ValueAnimator) this.second).start();
                return;
            default: {
                // Runs queued tasks; after 16 in a row it offers to hand itself back to the dispatcher.
                int count = 0;
                LimitedDispatcher worker;
                Dispatcher dispatcher;
                while (true) {
                    try {
                        ((Runnable) this.first).run();
                    } catch (Throwable th) {
                        // A failing task goes to the coroutine exception handler, and the loop
                        // then moves on to the next task.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    worker = (LimitedDispatcher) this.second;
                    // A null result means no task is left; the runner returns, and the worker is
                    // deallocated.
                    Runnable runnable = worker.obtainTaskOrDeallocateWorker();
                    if (runnable == null) {
                        return;
                    }
                    this.first = runnable;
                    // count is never reset, so after the 16th task isDispatchNeeded is asked after every
                    // further task.
                    if (++count < 16) {
                        continue;
                    }
                    dispatcher = worker.dispatcher;
                    if (dispatcher.isDispatchNeeded(worker)) {
                        break;
                    }
                }
                // Puts this same runner back on the dispatcher. The task already fetched into
                // first runs next, when the dispatcher gets to it, so it is not lost.
                dispatcher.dispatch(worker, this);
                return;
            }
        }
    }
}
