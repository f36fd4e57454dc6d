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
public final class EditorScreenContent implements Function2 {
    public final TreeRow $currentPath;
    public final Function0 $dropdownItems;
    public final boolean $isGridLayout;
    public final boolean $isRefreshing;
    public final Function0 $listState;
    public final Function0 $onBack;
    public final Function0 $onLongClick;
    public final Function0 $onRetry;
    public final boolean $showErrorDialog;
    public final boolean $showMissingFileDialog;
    public final Function0 $dismissCircleButton;
    public final Function0 $showCircleButton;
    public final Function0 $onScroll;
    public final Function0 $onSelect;
    public final Function1 $focusManager;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$changed1;

    public EditorScreenContent(TreeRow currentPath, boolean showErrorDialog, boolean isGridLayout, Function0 onBack, Function0 onLongClick, Function0 onScroll, Function0 listState, Function0 showCircleButton, Function0 dismissCircleButton, Function0 onRetry, boolean showMissingFileDialog, boolean isRefreshing, Function0 onSelect, Function1 focusManager, Function0 onClick, Function0 dropdownItems, int changed, int changed1) {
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
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Only the first changed word gets bit 0 set before RecomposeScopeImplKt.updateChangedFlags. The second word is passed to
        // RecomposeScopeImplKt.updateChangedFlags as captured. The boxed int in obj2 is discarded.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        DocsKt.TreeRowItem(this.$currentPath, this.$showErrorDialog, this.$isGridLayout, this.$onBack, this.$onLongClick, this.$onScroll, this.$listState, this.$showCircleButton, this.$dismissCircleButton, this.$onRetry, this.$showMissingFileDialog, this.$isRefreshing, this.$onSelect, this.$focusManager, this.$onClick, this.$dropdownItems, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
