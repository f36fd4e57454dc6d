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
    public final int changed;

    public ThemeContentWrapper(int size, int classId, Object payload) {
        this.classId = classId;
        this.payload = payload;
        this.changed = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.classId;
        ComposerImpl composer = (ComposerImpl) composerArg;
        Integer num = (Integer) flagsArg;
        switch (i) {
            case 0:
                num.intValue();
                NotebookSyncManager notebookSyncManager = (NotebookSyncManager) this.payload;
                // Bit 0 of size is forced on before forwarding. For example, 4 becomes 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DocsScreens.docsList(notebookSyncManager, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                // getClass() only makes null flags throw NullPointerException, as intValue() does
                // in the other branches.
                num.getClass();
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.payload;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ContentHost.Host(content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                num.intValue();
                UpdateManager updateManager = (UpdateManager) this.payload;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.UpdateDialog(updateManager, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
