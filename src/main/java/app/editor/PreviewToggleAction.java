/*
 * Click action that flips a note's preview flag. The branch is chosen by previewActive, which is
 * fixed at construction, not by the current value of previewState. Entering preview also records
 * PREVIEW for args in navigation.editorModes.
 */
package app.editor;

import app.notes.EditorMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class PreviewToggleAction implements Function0 {
    public final boolean previewActive;
    public final EditorMode mode;
    public final NavigationViewModel navigation;
    public final EditorArgs args;
    public final MutableState previewState;

    public PreviewToggleAction(boolean previewActive, EditorMode mode, NavigationViewModel navigation, EditorArgs args, MutableState previewState) {
        this.previewActive = previewActive;
        this.mode = mode;
        this.navigation = navigation;
        this.args = args;
        this.previewState = previewState;
    }

    @Override
    public final Object invoke() {
        boolean active = this.previewActive;
        MutableState previewState = this.previewState;
        if (active) {
            // Leaving preview changes only previewState; any mode already stored in editorModes
            // for this note stays as it was.
            previewState.setValue(Boolean.FALSE);
        } else {
            previewState.setValue(Boolean.TRUE);
            EditorMode preview = EditorMode.PREVIEW;
            // remember the preview mode for this note unless it is already set
            if (mode != preview) {
                NavigationViewModel navigation = this.navigation;
                EditorArgs args = this.args;
                navigation.editorModes.put(args, preview);
            }
        }
        return Unit.INSTANCE;
    }
}
