package app.editor;

import app.notebook.ui.NoteUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SyncDialogRestart implements Function2 {
    public final boolean syncing;
    public final Function0 onSync;
    public final boolean hasUnsyncedChanges;
    public final int changedFlags;

    public SyncDialogRestart(boolean z, boolean z2, Function0 action, int i) {
        this.syncing = z;
        this.hasUnsyncedChanges = z2;
        this.onSync = action;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The captured flags get bit 1 ORed in before RecomposeScopeImplKt.updateChangedFlags. The Integer argument is unboxed and
        // otherwise ignored.
        NoteUiKt.showSyncDialog(this.syncing, this.hasUnsyncedChanges, this.onSync, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
