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
public final class FileViewerLambda implements Function2 {
    public final int kind;
    public final NotebookSyncManager navigator;
    public final NavigationViewModel notebook;
    public final ExternalFile file;
    public final int flags;

    public FileViewerLambda(NotebookSyncManager navigator, NavigationViewModel notebook, ExternalFile file, int flags, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.notebook = notebook;
        this.file = file;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) object;
        ((Integer) object2).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is set on the captured flags before RecomposeScopeImplKt.updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DocsUiKt.documentScreen(navigator, notebook, file, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DocsUiKt.documentScreen(navigator, notebook, file, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
