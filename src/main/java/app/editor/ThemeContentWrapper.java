/*
 * Runs one of three composable screens chosen by classId, giving each the payload cast to its
 * expected type and the stored changed flags with bit 0 forced on through
 * RecomposeScopeImplKt.updateChangedFlags. The flags argument is only unboxed or null-checked and
 * its value is discarded in every branch.
 */
package app.editor;

import app.docs.ui.DocsScreens;
import app.notes.NotebookSyncManager;
import app.notes.UpdateManager;
import app.notebook.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * payload is cast according to classId: 0 expects a NotebookSyncManager, 1 an ComposableLambdaImpl, any other
 * value an UpdateManager. A mismatch throws ClassCastException.
 */
public final class ThemeContentWrapper implements Function2 {
    // Selects which composable body this instance runs.
    public final int classId;
    public final Object payload;
    /**
     * Stored as given. invoke reads it but never writes it, so repeated calls forward the same
     * value.
     */
    public final int changed;

    public ThemeContentWrapper(int changed, int classId, Object payload) {
        this.classId = classId;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // A non-Integer argument throws ClassCastException here, before any branch runs. A null
        // passes the cast but then fails in the branch's intValue() or getClass().
        Integer flags = (Integer) flagsArg;
        switch (this.classId) {
            case 0:
                flags.intValue();
                NotebookSyncManager manager = (NotebookSyncManager) this.payload;
                // Bit 0 of changed is forced on before forwarding. For example, 4 becomes 5.
                int docsFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DocsScreens.docsList(manager, composer, docsFlags);
                return Unit.INSTANCE;
            case 1:
                // The getClass() result is discarded, so this line only throws on a null flags
                // value.
                flags.getClass();
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.payload;
                int hostFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentHost.Host(content, composer, hostFlags);
                return Unit.INSTANCE;
            default:
                flags.intValue();
                UpdateManager updates = (UpdateManager) this.payload;
                int dialogFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.UpdateDialog(updates, composer, dialogFlags);
                return Unit.INSTANCE;
        }
    }
}
