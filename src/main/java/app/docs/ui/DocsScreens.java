/*
 * Shows the sync conflict panel whenever the sync manager holds a pending bundle, and nothing
 * otherwise.
 */
package app.docs.ui;

import app.editor.SyncActionContent;
import app.editor.ThemeContentWrapper;
import app.notes.NotebookBundle;
import app.notes.NotebookSyncManager;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The sync conflict panel, shown over the app while a sync waits for the user's choices.
 */
public abstract class DocsScreens {
    public static final void docsList(NotebookSyncManager manager, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1276044385);
        // The pending sync is collected as state, so this recomposes each time it changes; null
        // means no sync is waiting.
        NotebookBundle bundle = SnapshotStateKt.collectAsState(manager.getPendingSync(), null, composer, 0, 1).getValue();
        if (bundle != null) {
            composer.startReplaceGroup(1276048830);
            // The panel content is given the bundle together with the manager it came from.
            new SyncActionContent(bundle, manager, 1).invoke(composer, Integer.valueOf(0));
            composer.endReplaceGroup();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // This registers a restart that calls the function again with the same manager.
            scope.updateScope(new ThemeContentWrapper(changed, 0, manager));
        }
    }
}
