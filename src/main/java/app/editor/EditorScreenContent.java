package app.editor;

import docs.DocsKt;
import app.notes.TreeRow;
import kotlin.Unit;

/**
 * Restarts DocsKt.TreeRowItem with the sixteen captured values. The field order in the call must
 * match its parameter list.
 */
public final class EditorScreenContent implements O1.e_2 {
    public final TreeRow $currentPath;
    public final O1.a_2 $dropdownItems;
    public final boolean $isGridLayout;
    public final boolean $isRefreshing;
    public final O1.a_2 $listState;
    public final O1.a_2 $onBack;
    public final O1.a_2 $onLongClick;
    public final O1.a_2 $onRetry;
    public final boolean $showErrorDialog;
    public final boolean $showMissingFileDialog;
    public final O1.a_2 $dismissCircleButton;
    public final O1.a_2 $showCircleButton;
    public final O1.a_2 $onScroll;
    public final O1.a_2 $onSelect;
    public final O1.c_2 $focusManager;
    public final O1.a_2 $onClick;
    public final int $$changed;
    public final int $$changed1;

    public EditorScreenContent(TreeRow currentPath, boolean showErrorDialog, boolean isGridLayout, O1.a_2 onBack, O1.a_2 onLongClick, O1.a_2 onScroll, O1.a_2 listState, O1.a_2 showCircleButton, O1.a_2 dismissCircleButton, O1.a_2 onRetry, boolean showMissingFileDialog, boolean isRefreshing, O1.a_2 onSelect, O1.c_2 focusManager, O1.a_2 onClick, O1.a_2 dropdownItems, int changed, int changed1) {
        this.$currentPath = currentPath;
        this.$showErrorDialog = showErrorDialog;
        this.$isGridLayout = isGridLayout;
        this.$onBack = onBack;
        this.$onLongClick = onLongClick;
        this.$onScroll = onScroll;
        this.$listState = listState;
        this.$showCircleButton = showCircleButton;
        this.$dismissCircleButton = dismissCircleButton;
        this.$onRetry = onRetry;
        this.$showMissingFileDialog = showMissingFileDialog;
        this.$isRefreshing = isRefreshing;
        this.$onSelect = onSelect;
        this.$focusManager = focusManager;
        this.$onClick = onClick;
        this.$dropdownItems = dropdownItems;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // Only the first changed word gets bit 0 set before J.d_2.V. The second word is passed to
        // J.d_2.V as captured. The boxed int in obj2 is discarded.
        int changed = J.d_2.V(this.$$changed | 1);
        int changed2 = J.d_2.V(this.$$changed1);
        DocsKt.TreeRowItem(this.$currentPath, this.$showErrorDialog, this.$isGridLayout, this.$onBack, this.$onLongClick, this.$onScroll, this.$listState, this.$showCircleButton, this.$dismissCircleButton, this.$onRetry, this.$showMissingFileDialog, this.$isRefreshing, this.$onSelect, this.$focusManager, this.$onClick, this.$dropdownItems, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
