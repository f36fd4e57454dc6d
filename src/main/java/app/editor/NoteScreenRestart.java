package app.editor;

import app.notebook.ui.ComposeUtils;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restarts ComposeUtils.NoteScreen with the captured manager, view model and History each time h
 * runs.
 */
public final class NoteScreenRestart implements Function2 {
    // Selects which of the merged lambda bodies runs; both restart the same screen.
    public final int classId;
    public final int changed;
    public final History screen;
    public final NotebookSyncManager manager;
    public final NavigationViewModel navigation;

    public NoteScreenRestart(NotebookSyncManager notebookSyncManager, NavigationViewModel navigationViewModel, History history, int changed, int classId) {
        this.classId = classId;
        this.manager = notebookSyncManager;
        this.navigation = navigationViewModel;
        this.screen = history;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (this.classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // The int in obj2 is unboxed and dropped. The captured $changed is passed on with
                // bit 0 set, so 4 becomes 5.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.NoteScreen(this.manager, this.navigation, this.screen, composer, changed);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.NoteScreen(this.manager, this.navigation, this.screen, composer2, changed);
                return Unit.INSTANCE;
        }
    }
}
