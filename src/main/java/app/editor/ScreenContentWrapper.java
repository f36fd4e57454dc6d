package app.editor;

import app.notebook.ui.ComposeUtils;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Both classId branches make the same restoreVersion call, so classId does not change what runs.
 */
public final class ScreenContentWrapper implements Function2 {
    // Selects which composable body this instance runs.
    public final int classId;
    public final NotebookSyncManager settings;
    public final NavigationViewModel viewModel;
    public final VersionPreviewKey uiState;
    public final int size;

    public ScreenContentWrapper(NotebookSyncManager notebookSyncManager, NavigationViewModel navigationViewModel, VersionPreviewKey versionPreviewKey, int size, int classId) {
        this.classId = classId;
        this.settings = notebookSyncManager;
        this.viewModel = navigationViewModel;
        this.uiState = versionPreviewKey;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.classId;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) flagsArg).intValue();
        switch (i) {
            case 0:
                // size | 1 sets bit 0 before RecomposeScopeImplKt.updateChangedFlags. For example, size 6 is passed as 7.
                ComposeUtils.RestoreVersion(this.settings, this.viewModel, this.uiState, composer, RecomposeScopeImplKt.updateChangedFlags(this.size | 1));
                return Unit.INSTANCE;
            default:
                ComposeUtils.RestoreVersion(this.settings, this.viewModel, this.uiState, composer, RecomposeScopeImplKt.updateChangedFlags(this.size | 1));
                return Unit.INSTANCE;
        }
    }
}
