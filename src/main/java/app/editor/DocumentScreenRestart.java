package app.editor;

import app.docs.ui.DocsUiKt;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Calls DocsUiKt.documentScreen again with the captured navigator, notebook and file. Both kinds
 * do exactly the same.
 */
public final class DocumentScreenRestart implements Function2 {
    public final int kind;
    public final NotebookSyncManager manager;
    public final NavigationViewModel navigation;
    public final ExternalFile key;
    public final int changed;

    public DocumentScreenRestart(NotebookSyncManager navigator, NavigationViewModel notebook, ExternalFile file, int flags, int kind) {
        this.kind = kind;
        this.manager = navigator;
        this.navigation = notebook;
        this.key = file;
        this.changed = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) object;
        ((Integer) object2).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is set on the captured flags before RecomposeScopeImplKt.updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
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
