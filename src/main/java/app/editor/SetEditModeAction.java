/*
 * A no-argument action that records an editor mode for one target in the view model's editorModes
 * map. The mode is PREVIEW when previewMode is true, else EDIT.
 */
package app.editor;

import app.notes.EditorMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class SetEditModeAction implements Function0 {
    public final NavigationViewModel navigation;
    public final EditorArgs target;
    public final boolean previewMode;

    public SetEditModeAction(NavigationViewModel navigation, EditorArgs target, boolean previewMode) {
        this.navigation = navigation;
        this.target = target;
        this.previewMode = previewMode;
    }

    @Override
    public final Object invoke() {
        SnapshotStateMap modes = this.navigation.editorModes;
        EditorMode editorMode = this.previewMode ? EditorMode.PREVIEW : EditorMode.EDIT;
        // put replaces any earlier mode for the same target, so the latest call wins.
        modes.put(this.target, editorMode);
        return Unit.INSTANCE;
    }
}
