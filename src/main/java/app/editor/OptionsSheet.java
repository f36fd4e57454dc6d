/*
 * Replays NoteUiKt.showSyncButton with the syncing flag, unsynced-changes flag, sync callback and
 * change flags captured at construction, so the button can be recomposed on its own.
 */
package app.editor;

import app.notebook.ui.NoteUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OptionsSheet implements Function2 {
    public final boolean syncing;
    public final Function0 onSync;
    public final boolean hasUnsyncedChanges;
    /**
     * Change flags from the original call. For example, a captured 0 reaches updateChangedFlags as
     * 1.
     */
    public final int changedFlags;

    /**
     * The constructor takes hasUnsyncedChanges before onSync, while invoke passes onSync third to
     * showSyncButton.
     */
    public OptionsSheet(boolean syncing, boolean hasUnsyncedChanges, Function0 onSync, int changedFlags) {
        this.syncing = syncing;
        this.hasUnsyncedChanges = hasUnsyncedChanges;
        this.onSync = onSync;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The captured flags get bit 0 set before RecomposeScopeImplKt.updateChangedFlags. The Integer argument is unboxed and
        // otherwise ignored.
        NoteUiKt.showSyncButton(this.syncing, this.hasUnsyncedChanges, this.onSync, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
