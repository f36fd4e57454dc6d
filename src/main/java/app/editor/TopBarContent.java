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

    public TopBarContent(SyncStateValue screen, Notebook settings, NotebookSyncManager onBack, UpdateManager actions, NavigationViewModel navigator, MutableState selection) {

        this.syncState = screen;
        this.notebook = settings;
        this.manager = onBack;
        this.updates = actions;
        this.navigation = navigator;
        this.unsyncedIds = selection;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$TopAppBar = (RowScope) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int $changed = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");

        // Skipped only when $changed has bit 16 set, bit 1 clear, and getSkipping() returns true. For
        // example, 16 with getSkipping() true skips the body, while 17 always runs it.
        if (((($changed & 17) ^ 16) != 0 || !composer.getSkipping())) {

            SyncStateValue trashScreen = SyncStateValue.Syncing.INSTANCE;

            // Equality check against the single TrashMarker instance. Any other screen gives
            // false.
            boolean trash = Intrinsics.areEqual(syncState, trashScreen);

            // selection must hold a Set. The notebook counts as selected when its id is in that
            // set.
            boolean contains = ((Set) unsyncedIds.getValue()).contains(notebook.id);

            composer.startReplaceGroup(2008181815);
            Notebook settings = this.notebook;
            NotebookSyncManager onBack = this.manager;

            // The action is rebuilt when onBack or settings change, or while the slot is still
            // empty.
            boolean changed = composer.changedInstance(onBack) | composer.changed(settings);

            Object value = composer.rememberedValue();
            if (changed || value == Composer.Empty) {
                value = new GitCallTask(onBack, settings, 3);
                composer.updateRememberedValue(value);
            }

            Function0 action = (Function0) value;
            composer.endReplaceGroup();

            NoteUiKt.showSyncDialog(trash, contains, action, composer, 0);

            NotebookScreens.ToggleSwitchRow(updates, navigation, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
