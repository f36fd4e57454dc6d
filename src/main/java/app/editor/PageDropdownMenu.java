/*
 * Fills an open dropdown column with notebook items and a manage item, rebuilding click actions
 * only when their inputs change. Each notebook row's label, click action and trailing composable
 * are all built from that row's notebook. The click action also captures onSelect and the expanded
 * state. The manage item takes static label and icon lambdas from EditorMenuKeys, and only its
 * action is remembered here.
 */
package app.editor;

import app.notes.Notebook;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DividerKt;

/**
 * Dropdown content: one item per notebook, then a divider, then a final item whose action wraps
 * onManage.
 */
public final class PageDropdownMenu implements kotlin.jvm.functions.Function3 {
    /**
     * Wrapped together with the expanded state into the manage item's click action.
     */
    public final kotlin.jvm.functions.Function0 onManage;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final List notebooks;
    /**
     * Handed to every click action, alongside the callback.
     */
    public final androidx.compose.runtime.MutableState expanded;
    /**
     * Only passed to each item's trailing composable, together with that item's notebook.
     */
    public final Notebook current;

    public PageDropdownMenu(List notebooks, kotlin.jvm.functions.Function0 onManage, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.MutableState expanded, Notebook current) {
        this.notebooks = notebooks;
        this.onManage = onManage;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.current = current;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // Composes unless the changed flags report the scope unchanged and the composer can skip.
        // For example, changed 16 gives 16 & 17 = 16, which skips when skipping is allowed.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The loop sits inside its own group so the number of notebooks may change between
            // compositions.
            composer.startReplaceableGroup(-1387921395);
            for (Object item : this.notebooks) {
                Notebook notebook = (Notebook) item;
                // Remembered by position within the loop group; its content is built from this
                // iteration's notebook.
                ComposableLambdaImpl label = ComposableLambdaKt.rememberComposableLambda(-1659839464, true, new ContentComposable(2, notebook), composer, 54);
                composer.startReplaceableGroup(786320840);
                // Each item's click action is rebuilt only when the callback or that notebook changes;
                // otherwise the remembered one is reused.
                boolean dirty = composer.changed(this.onSelect) | composer.changed(notebook);
                kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                Object onClick = composer.rememberedValue();
                if (dirty || onClick == Composer.Empty) {
                    // Captures this iteration's notebook, so each item holds its own action
                    // object.
                    onClick = new NoteActionRunnable(onSelect, notebook, this.expanded, 8);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceGroup();
                // Label, action and trailing composable all come from the same notebook, which
                // keeps each row's parts in step.
                AndroidMenu_androidKt.DropdownMenuItem(label, (kotlin.jvm.functions.Function0) onClick, null, ComposableLambdaKt.rememberComposableLambda(1689041755, true, new NamedLambda(notebook, 4, this.current), composer, 54), null, false, null, null, null, composer, 3078, 500);
            }
            composer.endReplaceGroup();
            // Emitted once after the loop group closes, so it stays below however many notebook
            // items there are.
            DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0);
            ComposableLambdaImpl manageLabel = EditorMenuKeys.notebookMenuManageItem;
            composer.startReplaceableGroup(-1387897931);
            kotlin.jvm.functions.Function0 onManage = this.onManage;
            // Keyed on onManage alone, so the expanded state captured at first build is kept.
            boolean dirty2 = composer.changed(onManage);
            androidx.compose.runtime.MutableState expanded = this.expanded;
            Object onManageClick = composer.rememberedValue();
            if (dirty2 || onManageClick == Composer.Empty) {
                onManageClick = new DismissMenuAction(onManage, expanded, 6);
                composer.updateRememberedValue(onManageClick);
            }
            composer.endReplaceGroup();
            // The label and icon are static lambdas, so the click action is the only part
            // remembered here.
            AndroidMenu_androidKt.DropdownMenuItem(manageLabel, (kotlin.jvm.functions.Function0) onManageClick, null, EditorMenuKeys.notebookMenuManageIcon, null, false, null, null, null, composer, 3078, 500);
        } else {
            // Skipping keeps the previous items, including their remembered actions.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
