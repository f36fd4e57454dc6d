/*
 * Composable top bar body for a document screen. It derives a title from the file name and
 * remembers a back action bound to the navigator's pop(). It then hands both to
 * DialogsKt.TopBarScaffold, together with a remembered composable lambda that wraps EditorContent2
 * for the bar's actions. The fields are fixed at construction and only read in invoke. The back
 * action sits in its own replace group, so it is rebuilt only when the navigator instance changes.
 */
package app.editor;

import app.notes.EditorMode;
import app.notes.Notebook;
import app.references.PopReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Top bar for the document screen: a title taken from the file name, a back action, and the
 * DocumentBarActions actions.
 */
public final class DocumentContent implements Function2 {
    /**
     * Source of the title; only its name is read.
     */
    public final File file;

    public final NavigationViewModel navigator;
    public final boolean editable;
    public final EditorMode mode;
    public final EditorArgs editorArgs;
    public final Notebook notebook;
    public final boolean showPreview;

    /**
     * Passed on to EditorContent2 as markdownText, which hands it to PreviewToggleAction.
     */
    public final MutableState markdownState;

    public DocumentContent(File file, NavigationViewModel navigator, boolean editable, EditorMode mode, EditorArgs editorArgs, Notebook notebook, boolean showPreview, MutableState markdownState) {

        this.file = file;
        this.navigator = navigator;
        this.editable = editable;
        this.mode = mode;
        this.editorArgs = editorArgs;
        this.notebook = notebook;
        this.showPreview = showPreview;
        this.markdownState = markdownState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {

        ComposerImpl composer = (ComposerImpl) composerObject;

        // The body runs unless the low two bits of changedObject equal 2 and the composer is
        // skipping. In that case only skipToGroupEnd() runs and the earlier output is kept.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {

            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // Strips ".md" first and then ".markdown", at most once each. For example, "notes.md"
            // gives "notes" and "x.txt" stays unchanged. "a.md.markdown" gives "a.md", because the
            // ".md" check runs before ".markdown" is removed.
            String title = StringsKt.removeSuffix(StringsKt.removeSuffix(name, ".md"), ".markdown");

            // Brackets the remembered back action so the slot read by rememberedValue lines up
            // across recompositions. endReplaceGroup below must close it on every pass through
            // this branch.
            composer.startReplaceGroup(-1084620184);
            NavigationViewModel navigator = this.navigator;
            boolean changed = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            // Back navigation bound to the navigator's pop()
            if (changed || remembered == Composer.Empty) {
                remembered = new PopReference(0, navigator, NavigationViewModel.class, "pop", "pop()V", 0, 10);
                composer.updateRememberedValue(remembered);
            }

            // The slot only receives the PopReference stored above, which is both a
            // FunctionReference and a Function0, so both casts hold.
            FunctionReference reference = (FunctionReference) remembered;
            composer.endReplaceGroup();
            Function0 onBack = (Function0) reference;

            // editable arrives in DocumentBarActions as showEditor, and showPreview arrives as
            // previewEnabled.
            DialogsKt.TopBarScaffold(title, onBack, ComposableLambdaKt.rememberComposableLambda(284113572, true, new EditorContent2(editable, mode, navigator, editorArgs, notebook, showPreview, markdownState), composer, 54), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
