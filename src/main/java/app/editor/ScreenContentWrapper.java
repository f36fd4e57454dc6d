package app.editor;

import app.notebook.ui.ComposeUtils;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Both classId branches make the same RestoreVersion call, so classId does not change what runs.
 */
public final class ScreenContentWrapper implements Function2 {
    // Selects which composable body this instance runs.
    public final int classId;
    public final NotebookSyncManager manager;
    public final NavigationViewModel navigation;
    public final VersionPreviewKey key;
    public final int changed;

    public ScreenContentWrapper(NotebookSyncManager manager, NavigationViewModel navigation, VersionPreviewKey key, int changed, int classId) {
        this.classId = classId;
        this.manager = manager;
        this.navigation = navigation;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int classId = this.classId;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) flagsArg).intValue();
        switch (classId) {
            case 0:
                // changed | 1 sets bit 0 before RecomposeScopeImplKt.updateChangedFlags. For example, changed 6 is passed as 7.
                ComposeUtils.RestoreVersion(this.manager, this.navigation, this.key, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ComposeUtils.RestoreVersion(this.manager, this.navigation, this.key, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
