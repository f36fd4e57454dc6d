/*
 * Restart lambda for one tree row. When invoked with a composer, it calls DocsKt.TreeRowItem again
 * with every value captured at construction, so the row can be redrawn on its own. It carries the
 * row, its selected, expanded, folder and note flags, the click, menu and drag callbacks, and the
 * two changed words from the original call.
 */
package app.editor;

import app.docs.DocsKt;
import app.notes.TreeRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The fields are final and set once, so every invoke repeats the same TreeRowItem call with the
 * same values.
 */
public final class EditorScreenContent implements Function2 {
    public final TreeRow row;
    public final Function0 onMenu;
    public final boolean expanded;
    public final boolean isNote;
    public final Function0 onOpenWith;
    public final Function0 onClick;
    public final Function0 onNewNote;
    public final Function0 onDelete;
    public final boolean selected;
    public final boolean isFolder;
    public final Function0 onRename;
    public final Function0 onMove;
    public final Function0 onNewFolder;
    public final Function0 onHistory;
    public final Function1 dragHandle;
    public final Function0 onOpen;
    /**
     * The two flag words are passed back to TreeRowItem as its last two arguments, after
     * updateChangedFlags.
     */
    public final int changed;
    public final int changed1;

    /**
     * The parameter order here matches TreeRowItem's argument order, unlike the field
     * declarations, so keep the two aligned when adding a parameter.
     */
    public EditorScreenContent(TreeRow row, boolean selected, boolean expanded, Function0 onClick, Function0 onNewNote, Function0 onNewFolder, Function0 onOpenWith, Function0 onMove, Function0 onRename, Function0 onDelete, boolean isFolder, boolean isNote, Function0 onHistory, Function1 dragHandle, Function0 onOpen, Function0 onMenu, int changed, int changed1) {
        this.row = row;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onNewNote = onNewNote;
        this.onNewFolder = onNewFolder;
        this.onOpenWith = onOpenWith;
        this.onMove = onMove;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.isFolder = isFolder;
        this.isNote = isNote;
        this.onHistory = onHistory;
        this.dragHandle = dragHandle;
        this.onOpen = onOpen;
        this.onMenu = onMenu;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        ((Integer) changedObject).intValue();
        // Only the first changed word gets bit 0 set before RecomposeScopeImplKt.updateChangedFlags. The second word is passed to
        // RecomposeScopeImplKt.updateChangedFlags as captured. The boxed int in changedObject is discarded.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The composer comes from the invoke argument rather than from construction, so each
        // restart draws into the composer that called it.
        DocsKt.TreeRowItem(this.row, this.selected, this.expanded, this.onClick, this.onNewNote, this.onNewFolder, this.onOpenWith, this.onMove, this.onRename, this.onDelete, this.isFolder, this.isNote, this.onHistory, this.dragHandle, this.onOpen, this.onMenu, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
