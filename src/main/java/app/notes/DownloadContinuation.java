/*
 * Suspension frame for NotebookSyncManager.refreshUnsynced. It stores the coroutine's label and
 * last result and resumes the method by calling it again with this frame.
 */
package app.notes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals of NotebookSyncManager.refreshUnsynced across suspensions.
 */
public final class DownloadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public NotebookSyncManager repository;
    public Notebook notebook;
    public final NotebookSyncManager repositoryRef;

    public DownloadContinuation(NotebookSyncManager notebookRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repositoryRef = notebookRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next call as a resumption with this frame,
        // following the Kotlin continuation convention.
        this.label |= Integer.MIN_VALUE;
        return repositoryRef.refreshUnsynced(null, this);
    }
}
