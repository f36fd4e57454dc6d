/*
 * Holds two notebook callbacks, chosen by kind. Kind 0, from the path constructor, pushes a
 * History entry made of the notebook id and the path onto the navigation back stack. Kind 1, from
 * the sync-manager constructor, sends a RenameUpdate with the notebook id and 0 to the manager's
 * store, then pops navigation back to SelectionFilter.instance.
 */
package app.editor;

import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.notes.RenameUpdate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotebookActions implements Function0 {
    public final int kind;
    public final Notebook notebook;
    public final NavigationViewModel navigation;
    /**
     * Holds the path for kind 0 and the NotebookSyncManager for kind 1, so its cast must match
     * kind.
     */
    public final Object extra;

    public NotebookActions(NotebookSyncManager manager, Notebook notebook, NavigationViewModel navigation) {
        this.kind = 1;
        this.extra = manager;
        this.notebook = notebook;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Notebook notebook = this.notebook;
        NavigationViewModel navigation = this.navigation;
        switch (kind) {
            case 0:
                navigation.backStack.add(new History(notebook.id, (String) this.extra));
                break;
            default:
                // The constructors set kind only to 0 or 1, so this branch always runs with a
                // manager in extra.
                NotebookSyncManager manager = (NotebookSyncManager) this.extra;
                String notebookId = notebook.id;
                // A null id throws here, before the store is touched.
                Intrinsics.checkNotNullParameter(notebookId, "notebookId");
                manager.store.updateWith(new RenameUpdate(notebookId, 0));
                // The store update runs before navigation pops, so screens shown after the pop see
                // the update already queued.
                navigation.popUntil(SelectionFilter.instance);
                break;
        }
        return Unit.INSTANCE;
    }

    public NotebookActions(NavigationViewModel navigation, Notebook notebook, String path) {
        this.kind = 0;
        this.navigation = navigation;
        this.notebook = notebook;
        this.extra = path;
    }
}
