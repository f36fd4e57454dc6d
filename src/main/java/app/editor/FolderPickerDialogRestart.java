/*
 * Restarts the folder picker composable with the arguments it was first called with. Compose calls
 * this two-argument function with a composer when the scope needs to recompose. It forwards the
 * stored title, path, tree and both callbacks unchanged to DocsUiKt.folderPickerDialog, together
 * with recomputed changed flags. Each instance holds one fixed set of arguments.
 */
package app.editor;

import java.util.List;

import app.docs.ui.DocsUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FolderPickerDialogRestart implements Function2 {
    public final String title;
    public final String path;
    public final List tree;
    public final Function0 onDone;
    public final Function1 onChange;
    /**
     * The changed flags from the original call. They are reused on each restart after being
     * adjusted below.
     */
    public final int flags;

    public FolderPickerDialogRestart(String title, String path, List tree, Function0 onDone, Function1 onChange, int flags) {
        this.title = title;
        this.path = path;
        this.tree = tree;
        this.onDone = onDone;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set before updateChangedFlags converts the flags for the restart call. For
        // example, a stored value of 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DocsUiKt.folderPickerDialog(this.title, this.path, this.tree, this.onDone, this.onChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
