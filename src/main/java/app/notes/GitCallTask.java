package app.notes;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.io.FilesKt;

/**
 * Kinds 0 and 1 ask for local changes, kind 2 deletes the notebook's folder with
 * FilesKt.deleteRecursively, and other kinds run a sync.
 */
public final class GitCallTask implements Function0 {
    public final int kind;
    public final Notebook notebook;
    public final NotebookSyncManager store;

    public GitCallTask(NotebookSyncManager notebookRepository, Notebook notebook, int kind) {
        this.kind = kind;
        this.store = notebookRepository;
        this.notebook = notebook;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Unlike kind 1, a failure here does not reach the caller.
            case 0: {
                NotebookSyncManager store = this.store;
                Notebook notebook = this.notebook;
                Object result;
                try {
                    result = store.openLocalRepo(notebook).needsSync();
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                // 出错时按 true 处理
                return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.TRUE : result);
            }
            case 1:
                // Any error here propagates to the caller.
                return this.store.openLocalRepo(this.notebook).needsSync();
            case 2:
                return FilesKt.deleteRecursively(this.store.notebookDir(this.notebook));
            default:
                // The sync button runs on the main thread: the sync is started, not waited for.
                this.store.startSync(this.notebook);
                return Unit.INSTANCE;
        }
    }
}
