package app.editor;

import docs.DocsKt;
import app.notes.TreeRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restarts DocsKt.TreeRowItem with the sixteen captured values. The field order in the call must
 * match its parameter list.
 */
public final class TreeRowItemRestart implements Function2 {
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
    public final int changed;
    public final int changed1;

    public TreeRowItemRestart(TreeRow currentPath, boolean showErrorDialog, boolean isGridLayout, Function0 onBack, Function0 onLongClick, Function0 onScroll, Function0 listState, Function0 showCircleButton, Function0 dismissCircleButton, Function0 onRetry, boolean showMissingFileDialog, boolean isRefreshing, Function0 onSelect, Function1 focusManager, Function0 onClick, Function0 dropdownItems, int changed, int changed1) {
        this.row = currentPath;
        this.selected = showErrorDialog;
        this.expanded = isGridLayout;
        this.onClick = onBack;
        this.onNewNote = onLongClick;
        this.onNewFolder = onScroll;
        this.onOpenWith = listState;
        this.onMove = showCircleButton;
        this.onRename = dismissCircleButton;
        this.onDelete = onRetry;
        this.isFolder = showMissingFileDialog;
        this.isNote = isRefreshing;
        this.onHistory = onSelect;
        this.dragHandle = focusManager;
        this.onOpen = onClick;
        this.onMenu = dropdownItems;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Only the first changed word gets bit 0 set before RecomposeScopeImplKt.updateChangedFlags. The second word is passed to
        // RecomposeScopeImplKt.updateChangedFlags as captured. The boxed int in obj2 is discarded.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        DocsKt.TreeRowItem(this.row, this.selected, this.expanded, this.onClick, this.onNewNote, this.onNewFolder, this.onOpenWith, this.onMove, this.onRename, this.onDelete, this.isFolder, this.isNote, this.onHistory, this.dragHandle, this.onOpen, this.onMenu, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
