/*
 * Draws one notebook-related screen with the given composer and returns Unit. Every invoke derives
 * its flags the same way and passes the same captured manager and navigation model to whichever
 * composable kind selects.
 */
package app.editor;

import app.docs.ui.DocsUiKt;
import app.notebook.ui.ComposeUtils;
import app.notebook.ui.NoteUiKt;
import app.notes.NotebookSyncManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * kind picks the part to draw: 0 DisconnectDialog, 1 CreateRepoForm, 2 AccountPicker, 3
 * showManageNotebooks, and any other value scaffoldContent. All of them get the same manager, view
 * model and flags.
 */
public final class ScreenContentLambda2 implements Function2 {
    public final int kind;
    public final NotebookSyncManager manager;
    /**
     * Captured once at construction and never changed, so repeated invokes always derive the same
     * flags value.
     */
    public final int changedFlags;
    public final NavigationViewModel navigation;

    public ScreenContentLambda2(NotebookSyncManager manager, NavigationViewModel navigation, int changedFlags, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.navigation = navigation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Any kind above 3, or negative, falls to the default branch. An unrecognized kind
        // therefore still draws scaffoldContent instead of failing.
        switch (kind) {
            case 0:
                // ORing in 1 sets the low bit before RecomposeScopeImplKt.updateChangedFlags. For example, changedFlags 6 becomes
                // 7, and 7 stays 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeUtils.DisconnectDialog(this.manager, this.navigation, composer, flags);
                break;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeUtils.CreateRepoForm(this.manager, this.navigation, composer, flags2);
                break;
            case 2:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeUtils.AccountPicker(this.manager, this.navigation, composer, flags3);
                break;
            case 3:
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NoteUiKt.showManageNotebooks(this.manager, this.navigation, composer, flags4);
                break;
            default:
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DocsUiKt.scaffoldContent(this.manager, this.navigation, composer, flags5);
                break;
        }
        return Unit.INSTANCE;
    }
}
