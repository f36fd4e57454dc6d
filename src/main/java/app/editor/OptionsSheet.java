package app.editor;

import app.notebook.ui.NoteUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OptionsSheet implements Function2 {
    public final boolean showDivider;
    public final Function0 onDismiss;
    public final boolean showClose;
    public final int changedFlags;

    public OptionsSheet(boolean z, boolean z2, Function0 action, int i) {
        this.showDivider = z;
        this.showClose = z2;
        this.onDismiss = action;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The captured flags get bit 1 ORed in before RecomposeScopeImplKt.updateChangedFlags. The Integer argument is unboxed and
        // otherwise ignored.
        NoteUiKt.showSyncDialog(this.showDivider, this.showClose, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
