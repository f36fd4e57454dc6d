/*
 * Builds the editor's top app bar as a composable callback. invoke either skips its group or calls
 * TopAppBar with two remembered composable lambdas. One is a ContentLambda over the notebook, the
 * notebook list, the sync manager and navigation. The other is a TopBarContent that also gets the
 * sync state, the update manager and the unsynced-changes state. All seven values are captured at
 * construction and only passed on; nothing here reads or changes them.
 */
package app.editor;

import java.util.List;

import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.sync.SyncStateValue;
import app.notes.UpdateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.AppBarKt;

public final class EditorScaffold implements Function2 {
    public final List notebooks;
    public final NavigationViewModel navigation;
    public final NotebookSyncManager manager;
    public final SyncStateValue syncState;
    public final UpdateManager updates;
    public final Notebook notebook;
    /**
     * The state holder itself is handed to TopBarContent, not its current value, so that content
     * reads it on its own.
     */
    public final MutableState unsynced;

    public EditorScaffold(Notebook notebook, List notebooks, NotebookSyncManager manager, NavigationViewModel navigation, SyncStateValue syncState, UpdateManager updates, MutableState unsynced) {
        this.notebook = notebook;
        this.notebooks = notebooks;
        this.manager = manager;
        this.navigation = navigation;
        this.syncState = syncState;
        this.updates = updates;
        this.unsynced = unsynced;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // The body is rebuilt unless the low two bits of the flags equal 2 and composer.getSkipping() allows
        // skipping. In that case skipToGroupEnd() skips it.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            ContentLambda contentLambda = new ContentLambda(this.notebook, this.notebooks, this.manager, this.navigation);
            // ContentLambda fills TopAppBar's first slot, the title. TopBarContent fills the
            // fourth, the actions. The navigation icon and the remaining options are left to their
            // defaults through the nulls, 0.0f and the 246 default mask.
            AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(198254580, true, contentLambda, composer, 54), null, null, ComposableLambdaKt.rememberComposableLambda(-684653025, true, new TopBarContent(this.syncState, this.notebook, this.manager, this.updates, this.navigation, this.unsynced), composer, 54), 0.0f, null, null, composer, 3078, 246);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
