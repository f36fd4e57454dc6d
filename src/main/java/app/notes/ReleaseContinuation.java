/*
 * Suspension frame for NotebookSyncManager.pushChanges, keeping only the label and the last
 * result.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final NotebookSyncManager repository;

    public ReleaseContinuation(NotebookSyncManager notebookRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = notebookRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next call as a resumption with this frame.
        this.label |= Integer.MIN_VALUE;
        return repository.pushChanges(null, null, this);
    }
}
