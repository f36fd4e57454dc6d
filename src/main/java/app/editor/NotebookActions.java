package app.editor;

import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.notes.RenameUpdate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind comes from the constructor. 0 pushes a History entry for the notebook and path onto the
 * back stack. 1 sends a RenameUpdate with 0 for the notebook, then pops navigation.
 */
public final class NotebookActions implements Function0 {
    public final int kind;
    public final Notebook notebook;
    public final NavigationViewModel navigation;
    public final Object extra;

    public NotebookActions(NotebookSyncManager notebookSyncManager, Notebook notebook, NavigationViewModel navigationViewModel) {
        this.kind = 1;
        this.extra = notebookSyncManager;
        this.notebook = notebook;
        this.navigation = navigationViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Notebook notebook = this.notebook;
        NavigationViewModel navigationViewModel = this.navigation;
        switch (i) {
            case 0:
                navigationViewModel.backStack.add(new History(notebook.id, (String) this.extra));
                break;
            default:
                NotebookSyncManager notebookSyncManager = (NotebookSyncManager) this.extra;
                String str = notebook.id;
                Intrinsics.checkNotNullParameter(str, "notebookId");
                // The notebook id is checked non-null and the update is sent before popUntil runs.
                notebookSyncManager.store.e(new RenameUpdate(str, 0));
                navigationViewModel.popUntil(SelectionFilter.instance);
                break;
        }
        return Unit.INSTANCE;
    }

    public NotebookActions(NavigationViewModel navigationViewModel, Notebook notebook, String str) {
        this.kind = 0;
        this.navigation = navigationViewModel;
        this.notebook = notebook;
        this.extra = str;
    }
}
