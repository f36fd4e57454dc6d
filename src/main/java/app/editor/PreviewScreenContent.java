/*
 * Carries the manager, navigation model, image key and changed flags of one showImagePreview call,
 * so the screen can be composed again from just a composer.
 */
package app.editor;

import app.notebook.ui.NoteUiKt;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restarts NoteUiKt.showImagePreview with the captured manager, view model and key each time
 * invoke runs.
 */
public final class PreviewScreenContent implements Function2 {
    // Selects which of the merged lambda bodies runs; both restart the same screen.
    public final int classId;
    /**
     * Flags of the original call. Each invoke sets bit 0 before updateChangedFlags, so a captured
     * 4 is passed on as updateChangedFlags(5).
     */
    public final int $changed;
    public final ImagePreviewKey key;
    public final NotebookSyncManager manager;
    public final NavigationViewModel navigation;

    public PreviewScreenContent(NotebookSyncManager manager, NavigationViewModel navigation, ImagePreviewKey key, int changed, int classId) {
        this.classId = classId;
        this.manager = manager;
        this.navigation = navigation;
        this.key = key;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (this.classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                NoteUiKt.showImagePreview(this.manager, this.navigation, this.key, composer, changed);
                return Unit.INSTANCE;
            // Any classId other than 0 takes this branch, which does exactly what case 0 does.
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                NoteUiKt.showImagePreview(this.manager, this.navigation, this.key, composer2, changed);
                return Unit.INSTANCE;
        }
    }
}
