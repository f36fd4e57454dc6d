/*
 * A Function2 that replays a NotebookScreens.MarkdownEditor call with arguments captured at
 * construction. When invoked with a composer, it recomputes the changed flags. It then passes the
 * same directory, path, text, read-only flag, host, modifier and two callbacks back into
 * MarkdownEditor, and returns Unit.
 */
package app.editor;

import app.notebook.ui.NotebookScreens;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class EditorScreenLauncher implements Function2 {
    public final File dir;
    public final String path;
    public final String text;
    public final boolean readOnly;
    public final EditorWebHost host;
    public final Modifier modifier;
    public final Function1 onChange;
    public final Function1 onImage;
    /**
     * Both ints are bit sets kept from the call being replayed; invoke reads them on each run
     * instead of deriving them from the captured values.
     */
    public final int changed;
    public final int defaults;

    public EditorScreenLauncher(File dir, String path, String text, boolean readOnly, EditorWebHost host, Modifier modifier, Function1 onChange, Function1 onImage, int changed, int defaults) {
        this.dir = dir;
        this.path = path;
        this.text = text;
        this.readOnly = readOnly;
        this.host = host;
        this.modifier = modifier;
        this.onChange = onChange;
        this.onImage = onImage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only the composer in the first argument is used; the second argument is ignored.
        ComposerImpl composer = (ComposerImpl) arg1;
        // changed | 1 forces the low bit on before RecomposeScopeImplKt.updateChangedFlags. For example, changed 0 passes 1 and changed
        // 6 passes 7. defaults is passed unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NotebookScreens.MarkdownEditor(this.dir, this.path, this.text, this.readOnly, this.host, this.modifier, this.onChange, this.onImage, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
