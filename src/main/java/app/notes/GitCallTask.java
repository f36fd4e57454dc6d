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
    public final NotebookSyncManager repository;

    public GitCallTask(NotebookSyncManager notebookRepository, Notebook notebook, int kind) {
        this.kind = kind;
        this.repository = notebookRepository;
        this.notebook = notebook;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Unlike kind 1, a failure here does not reach the caller.
            case 0: {
                NotebookSyncManager repository = this.repository;
                Notebook notebook = this.notebook;
                Object result;
                try {
                    result = repository.openLocalRepo(notebook).needsSync();
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                // 出错时按 true 处理
                return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.TRUE : result);
            }
            case 1:
                // Any error here propagates to the caller.
                return this.repository.openLocalRepo(this.notebook).needsSync();
            case 2:
                return FilesKt.deleteRecursively(this.repository.notebookDir(this.notebook));
            default:
                // The sync button runs on the main thread: the sync is started, not waited for.
                this.repository.startSync(this.notebook);
                return Unit.INSTANCE;
        }
    }
}
