package app.editor;

import app.notebook.ui.ComposeUtils;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restarts ComposeUtils.NoteScreen with the captured manager, navigation and History screen each
 * time it runs.
 */
public final class SheetScreenContent implements Function2 {
    // Selects which of the merged lambda bodies runs; both restart the same screen.
    public final int classId;
    public final int changed;
    public final History screen;
    public final NotebookSyncManager manager;
    public final NavigationViewModel navigation;

    public SheetScreenContent(NotebookSyncManager manager, NavigationViewModel navigation, History screen, int changed, int classId) {
        this.classId = classId;
        this.manager = manager;
        this.navigation = navigation;
        this.screen = screen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags;
        switch (this.classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                // The int in changedArg is unboxed and dropped. The captured changed is passed on with
                // bit 0 set, so 4 becomes 5.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.NoteScreen(this.manager, this.navigation, this.screen, composer, flags);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.NoteScreen(this.manager, this.navigation, this.screen, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
