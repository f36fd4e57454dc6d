/*
 * Composable body for the document bar's action icons. It draws up to three IconButtons in order:
 * an edit/preview toggle, a button whose content is TitleContent.history, and an outline toggle.
 * The two toggles appear only when showEditor is true. Each click action is remembered in its own
 * replace group and rebuilt only when one of the inputs it captures reports a change, so clicks
 * keep the same Function0 instance between recompositions. Icon content for the toggles comes from
 * IconButtonContent kinds 0 and 1.
 */
package app.editor;

import app.notes.EditorMode;
import app.notes.Notebook;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.IconButtonKt;

public final class EditorContent2 implements Function2 {
    /**
     * showEditor gates both toggle buttons. previewEnabled decides the outline icon's label and
     * tint.
     */
    public EditorContent2(boolean showEditor, EditorMode mode, NavigationViewModel viewModel, EditorArgs editorArgs, Notebook notebook, boolean previewEnabled, MutableState markdownText) {
        this.showEditor = showEditor;
        this.mode = mode;
        this.viewModel = viewModel;
        this.editorArgs = editorArgs;
        this.notebook = notebook;
        this.previewEnabled = previewEnabled;
        this.markdownText = markdownText;
    }

    public final boolean showEditor;
    public final EditorMode mode;
    public final NavigationViewModel viewModel;
    public final EditorArgs editorArgs;
    public final Notebook notebook;
    public final boolean previewEnabled;

    public final MutableState markdownText;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // The body runs unless the low two bits of changedObject equal 2 and getSkipping() returns true. In that case
        // only skipToGroupEnd() runs.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {

            // Opens the group that the first endReplaceGroup() closes. The nested group inside it
            // exists only when showEditor is true.
            composer.startReplaceGroup(112191925);
            Object empty = Composer.Empty;
            NavigationViewModel viewModel = this.viewModel;
            EditorMode mode = this.mode;
            boolean showEditor = this.showEditor;
            EditorArgs editorArgs = this.editorArgs;

            // Edit/preview toggle button
            if (showEditor) {
                // True only for EditorMode.EDIT. It picks both the toggle's icon and the flag
                // handed to SetEditModeAction. For example, in EDIT mode the button shows the
                // Visibility icon labelled "预览".
                boolean edit = mode == EditorMode.EDIT;
                composer.startReplaceGroup(112195278);
                // Uses a non-short-circuit | so every changed() call runs and records its current
                // input each pass. With || an input after the first one that changed would go
                // unrecorded.
                boolean changed = composer.changedInstance(viewModel) | composer.changed(editorArgs) | composer.changed(edit);
                Object value = composer.rememberedValue();
                if (changed || value == empty) {
                    // Captures the current edit flag, so the action must be rebuilt whenever edit
                    // flips. The changed(edit) term above ensures that.
                    value = new SetEditModeAction(viewModel, editorArgs, edit);
                    composer.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                composer.endReplaceGroup();
                IconButtonKt.IconButton(action, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1172665772, true, new IconButtonContent(edit, 0), composer, 54), composer, 196608, 30);
            }

            // This pairs with the startReplaceGroup call at the top, so it runs whether or not showEditor is true.
            composer.endReplaceGroup();
            composer.startReplaceGroup(112207765);
            Notebook notebook = this.notebook;
            boolean changed2 = composer.changedInstance(viewModel) | composer.changed(notebook) | composer.changed(editorArgs);
            Object value2 = composer.rememberedValue();
            if (changed2 || value2 == empty) {
                // Rebuilt when viewModel, notebook or editorArgs change.
                value2 = new NoteActionRunnable(viewModel, notebook, editorArgs, 3);
                composer.updateRememberedValue(value2);
            }
            Function0 action2 = (Function0) value2;
            composer.endReplaceGroup();
            // The content is passed directly, unlike the two toggles, whose content lambdas are
            // remembered with rememberComposableLambda.
            IconButtonKt.IconButton(action2, null, false, null, null, TitleContent.history, composer, 196608, 30);

            // Outline toggle button
            if (showEditor) {
                composer.startReplaceGroup(112215360);
                boolean previewEnabled = this.previewEnabled;
                // previewEnabled and mode are compared because PreviewToggleAction captures both.
                boolean changed3 = composer.changed(previewEnabled) | composer.changed(mode) | composer.changedInstance(viewModel) | composer.changed(editorArgs);
                Object value3 = composer.rememberedValue();
                if (changed3 || value3 == empty) {
                    value3 = new PreviewToggleAction(previewEnabled, mode, viewModel, editorArgs, markdownText);
                    composer.updateRememberedValue(value3);
                }
                Function0 action3 = (Function0) value3;
                composer.endReplaceGroup();
                // Kind 1 receives previewEnabled rather than the edit flag, so the outline icon's
                // label and tint follow the preview state.
                IconButtonKt.IconButton(action3, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1180405419, true, new IconButtonContent(previewEnabled, 1), composer, 54), composer, 196608, 30);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
