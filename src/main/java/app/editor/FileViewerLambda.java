/*
 * Restart lambda that calls DocsUiKt.documentScreen again with the manager, navigation and key
 * captured when the scope was registered.
 */
package app.editor;

import app.docs.ui.DocsUiKt;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls DocsUiKt.documentScreen again with the captured manager, navigation and key. Both kinds
 * do exactly the same.
 */
public final class FileViewerLambda implements Function2 {
    public final int kind;
    public final NotebookSyncManager manager;
    public final NavigationViewModel navigation;
    public final ExternalFile key;
    public final int changed;

    public FileViewerLambda(NotebookSyncManager manager, NavigationViewModel navigation, ExternalFile key, int changed, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.navigation = navigation;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        // The boxed Integer argument is unboxed but not used. The flags come only from the
        // captured changed value.
        ComposerImpl composer = (ComposerImpl) object;
        ((Integer) object2).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 of the captured changed is set before RecomposeScopeImplKt.updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The flags passed here are the captured changed value after
                // RecomposeScopeImplKt.updateChangedFlags, not the caller's new ones.
                DocsUiKt.documentScreen(manager, navigation, key, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DocsUiKt.documentScreen(manager, navigation, key, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
