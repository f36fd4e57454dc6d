package app.notes;

public final class ReleaseContinuation extends G1.c_2 {

    public Object result;
    public int label;
    public final NotebookSyncManager repository;

    public ReleaseContinuation(NotebookSyncManager notebookRepository, G1.c_2 continuation) {
        super(continuation);
        this.repository = notebookRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit in label tells pushChanges it is being resumed with result.
        this.label |= Integer.MIN_VALUE;
        return repository.pushChanges(null, null, this);
    }
}
