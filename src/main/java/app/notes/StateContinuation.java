/*
 * Suspension frame for NotebookSyncManager.syncNotebook. It carries the forced flag, the notebook
 * and the savedBlocks map from before a suspension to after it.
 */
package app.notes;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals of NotebookSyncManager.syncNotebook across suspensions.
 */
public final class StateContinuation extends ContinuationImpl {

    public NotebookSyncManager repository;
    public boolean forced;
    public Object result;
    public int label;
    public final NotebookSyncManager repositoryRef;
    public Map savedBlocks;
    public Notebook notebook;

    public StateContinuation(NotebookSyncManager notebookRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repositoryRef = notebookRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next call as a resumption. The null and false arguments are then
        // passed only as placeholders, with the frame carrying the real values.
        this.label |= Integer.MIN_VALUE;
        return repositoryRef.syncNotebook(null, null, false, this);
    }
}
