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
 * Forwards the stored arguments unchanged to showSyncToolbar. p2 is cast to Integer and then
 * discarded.
 */
public final class SyncToolbarRestart implements Function2 {
    public SyncToolbarRestart(Notebook settings, SyncStateValue screen, boolean onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 enabled, int flags) {
        this.notebook = settings;
        this.syncState = screen;
        this.hasUnsyncedChanges = onFirst;
        this.onOpen = onSecond;
        this.onSync = onThird;
        this.onRename = onFourth;
        this.onRemove = enabled;
        this.flags = flags;
    }

    public final Notebook notebook;
    public final SyncStateValue syncState;
    public final boolean hasUnsyncedChanges;
    public final Function0 onOpen;
    public final Function0 onSync;
    public final Function0 onRename;
    public final Function0 onRemove;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl $composer = (ComposerImpl) p1;
        ((Integer) p2).intValue();

        // flags with its lowest bit set goes through V. For example, 4 becomes 5, and 5 stays 5.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        NoteUiKt.showSyncToolbar(notebook, syncState, hasUnsyncedChanges, onOpen, onSync, onRename, onRemove, $composer, $changed);

        return Unit.INSTANCE;
    }
}
