package app.editor;

import app.notes.EditorMode;
import app.notes.NotebookSyncManager;
import app.notes.UpdateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The app's small actions with two captures; kind picks which one invoke runs.
 */
public final class IndexedAction implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public IndexedAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // The "检查更新" menu line: closes the menu, then checks for a newer release.
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((UpdateManager) this.first).checkForUpdate();
                return Unit.INSTANCE;
            default:
                // 5: a button of the default-mode choice stores its EditorMode as the default.
                ((NotebookSyncManager) this.first).setDefaultViewMode((EditorMode) this.second);
                return Unit.INSTANCE;
        }
    }
}
