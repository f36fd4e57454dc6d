package app.editor;

import app.notebook.ui.NotebookScreens;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Recomposes MarkdownEditor with the arguments captured at construction. Only the flags are
 * adjusted per call.
 */
public final class MarkdownEditorRestart implements Function2 {
    public final File dir;
    public final String path;
    public final String text;
    public final boolean readOnly;
    public final EditorWebHost host;
    public final Modifier modifier;
    public final Function1 onChange;
    public final Function1 onImage;
    public final int changed;
    public final int defaults;

    public MarkdownEditorRestart(File noteFile, String title, String content, boolean readOnly, EditorWebHost actions, Modifier modifier, Function1 onSelect, Function1 onDismiss, int flags, int changedFlags) {
        this.dir = noteFile;
        this.path = title;
        this.text = content;
        this.readOnly = readOnly;
        this.host = actions;
        this.modifier = modifier;
        this.onChange = onSelect;
        this.onImage = onDismiss;
        this.changed = flags;
        this.defaults = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposerImpl composer = (ComposerImpl) arg1;
        ((Integer) arg2).getClass();
        // flags | 1 forces the low bit on before RecomposeScopeImplKt.updateChangedFlags. For example, flags 0 passes 1 and flags
        // 6 passes 7. changedFlags is passed unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        File file = this.dir;
        String str = this.path;
        Function1 consumer2 = this.onImage;

        NotebookScreens.MarkdownEditor(file, str, this.text, this.readOnly, this.host, this.modifier, this.onChange, consumer2, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
