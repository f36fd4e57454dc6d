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
public final class EditorScreenLauncher implements Function2 {
    public final File noteFile;
    public final String title;
    public final String content;
    public final boolean readOnly;
    public final JsonStringParser actions;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final int flags;
    public final int changedFlags;

    public EditorScreenLauncher(File noteFile, String title, String content, boolean readOnly, JsonStringParser actions, Modifier modifier, Function1 onSelect, Function1 onDismiss, int flags, int changedFlags) {
        this.noteFile = noteFile;
        this.title = title;
        this.content = content;
        this.readOnly = readOnly;
        this.actions = actions;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposerImpl composer = (ComposerImpl) arg1;
        ((Integer) arg2).getClass();
        // flags | 1 forces the low bit on before RecomposeScopeImplKt.updateChangedFlags. For example, flags 0 passes 1 and flags
        // 6 passes 7. changedFlags is passed unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        File file = this.noteFile;
        String str = this.title;
        Function1 consumer2 = this.onDismiss;

        NotebookScreens.MarkdownEditor(file, str, this.content, this.readOnly, this.actions, this.modifier, this.onSelect, consumer2, composer, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
