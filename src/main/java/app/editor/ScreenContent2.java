/*
 * Restartable wrapper that re-calls NoteUiKt.showNotebookCard with the arguments captured at
 * construction: a notebook, its sync state, an unsynced-changes flag and four click callbacks.
 */
package app.editor;

import app.sync.SyncStateValue;
import app.notes.Notebook;
import app.notebook.ui.NoteUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwards the stored arguments unchanged to showNotebookCard. p2 is cast to Integer and then
 * discarded.
 */
public final class ScreenContent2 implements Function2 {
    public ScreenContent2(Notebook notebook, SyncStateValue syncState, boolean hasUnsyncedChanges, Function0 onOpen, Function0 onSync, Function0 onRename, Function0 onRemove, int flags) {
        this.notebook = notebook;
        this.syncState = syncState;
        this.hasUnsyncedChanges = hasUnsyncedChanges;
        this.onOpen = onOpen;
        this.onSync = onSync;
        this.onRename = onRename;
        this.onRemove = onRemove;
        // Stored as received. invoke adds the low bit only in the value it forwards, so this field
        // keeps the caller's value.
        this.flags = flags;
    }

    public final Notebook notebook;
    public final SyncStateValue syncState;
    /**
     * Passed straight through; this class never computes it, so the caller decides whether the
     * notebook counts as unsynced.
     */
    public final boolean hasUnsyncedChanges;
    public final Function0 onOpen;
    public final Function0 onSync;
    public final Function0 onRename;
    public final Function0 onRemove;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        ((Integer) p2).intValue();

        // flags with its lowest bit set goes through RecomposeScopeImplKt.updateChangedFlags. For example, 4 becomes 5, and 5 stays 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        // Arguments go in constructor order, and the callbacks are not wrapped, so the card
        // receives the exact Function0 instances given to the constructor.
        NoteUiKt.showNotebookCard(notebook, syncState, hasUnsyncedChanges, onOpen, onSync, onRename, onRemove, composer, changed);

        return Unit.INSTANCE;
    }
}
