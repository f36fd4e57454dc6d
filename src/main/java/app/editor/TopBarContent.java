package app.editor;

import app.notes.GitCallTask;
import app.sync.SyncStateValue;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.notes.UpdateManager;
import app.notebook.ui.NoteUiKt;
import app.notebook.ui.NotebookScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

/**
 * Trailing content for one notebook's top app bar: the sync dialog trigger followed by the toggle
 * row.
 */
public final class TopBarContent implements Function3 {

    public final SyncStateValue syncState;
    public final Notebook notebook;
    public final NotebookSyncManager manager;
    public final UpdateManager updates;
    public final NavigationViewModel navigation;
    public final MutableState unsyncedIds;

    public TopBarContent(SyncStateValue syncState, Notebook notebook, NotebookSyncManager manager, UpdateManager updates, NavigationViewModel navigation, MutableState unsyncedIds) {

        this.syncState = syncState;
        this.notebook = notebook;
        this.manager = manager;
        this.updates = updates;
        this.navigation = navigation;
        this.unsyncedIds = unsyncedIds;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");

        // Skipped only when flags has bit 16 set, bit 1 clear, and getSkipping() returns true. For
        // example, 16 with getSkipping() true skips the body, while 17 always runs it.
        if ((((flags & 17) ^ 16) != 0 || !composer.getSkipping())) {

            SyncStateValue syncingValue = SyncStateValue.Syncing.INSTANCE;

            // Equality check against the single Syncing instance. Any other state gives
            // false.
            boolean syncing = Intrinsics.areEqual(syncState, syncingValue);

            // unsyncedIds must hold a Set. The notebook has unsynced changes when its id is in that
            // set.
            boolean hasUnsyncedChanges = ((Set) unsyncedIds.getValue()).contains(notebook.id);

            composer.startReplaceGroup(2008181815);
            Notebook notebook = this.notebook;
            NotebookSyncManager manager = this.manager;

            // The action is rebuilt when manager or notebook change, or while the slot is still
            // empty.
            boolean changed = composer.changedInstance(manager) | composer.changed(notebook);

            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Empty) {
                remembered = new GitCallTask(manager, notebook, 3);
                composer.updateRememberedValue(remembered);
            }

            Function0 onSync = (Function0) remembered;
            composer.endReplaceGroup();

            NoteUiKt.showSyncButton(syncing, hasUnsyncedChanges, onSync, composer, 0);

            NotebookScreens.HomeMoreMenu(updates, navigation, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
