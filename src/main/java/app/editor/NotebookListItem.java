/*
 * Composes one row of the notebook list for a given index. It looks the notebook up in the list it
 * captured, reads the notebook's sync state and unsynced flag from two shared states, and hands
 * both to showNotebookCard along with four callbacks.
 */
package app.editor;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.notebook.ui.NoteUiKt;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.sync.SyncStateValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

/**
 * Item content of the notebook management list: one card per notebook with its sync state, opening
 * it on a click, and sync, rename and remove in its menu.
 */
public final class NotebookListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List notebooks;
    public final NotebookSyncManager manager;
    public final NavigationViewModel navigation;
    public final CoroutineScope scope;
    public final MutableState syncStates;
    public final MutableState unsynced;
    public final MutableState renaming;
    public final MutableState removing;

    public NotebookListItem(List notebooks, NotebookSyncManager manager, NavigationViewModel navigation, CoroutineScope scope, MutableState syncStates, MutableState unsynced, MutableState renaming, MutableState removing) {
        // Declares arity 4 for the Lambda base; invoke reads the second argument as the index and
        // the third as the composer.
        super(4);
        this.notebooks = notebooks;
        this.manager = manager;
        this.navigation = navigation;
        this.scope = scope;
        this.syncStates = syncStates;
        this.unsynced = unsynced;
        this.renaming = renaming;
        this.removing = removing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposerImpl composer = (ComposerImpl) obj3;
        // The index must lie within notebooks; an index past the end throws from List.get.
        Notebook notebook = (Notebook) this.notebooks.get(((Number) obj2).intValue());
        // syncStates maps notebook id to state; a notebook with no entry passes a null state to
        // the card.
        SyncStateValue syncState = (SyncStateValue) ((Map) this.syncStates.getValue()).get(notebook.id);
        boolean hasUnsyncedChanges = ((Set) this.unsynced.getValue()).contains(notebook.id);
        composer.startReplaceGroup(1170349520);
        // The last callback sets removing to a Pair of the notebook and its unsynced flag:
        // NoteActionRunnable kind 14 passes that Pair to StateToggle kind 0, which stores it. A
        // notebook with pending changes, for example, stores (notebook, true).
        NoteUiKt.showNotebookCard(notebook, syncState, hasUnsyncedChanges, new NotebookActions(this.manager, notebook, this.navigation), new ResetStateAction(this.manager, 1, notebook),
                new ResetStateAction(notebook, this.renaming), new NoteActionRunnable(new StateToggle(this.removing, 0), new kotlin.Pair(notebook, Boolean.valueOf(hasUnsyncedChanges)), null, 14), composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
