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
 * Dropdown content: one item per page, then a divider, then a final item whose action wraps
 * onDismiss.
 */
public final class NotebookDropdownMenu implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onManage;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final List notebooks;
    public final androidx.compose.runtime.MutableState expanded;
    public final Notebook current;

    public NotebookDropdownMenu(List pages, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPageSelected, androidx.compose.runtime.MutableState selectedState, Notebook currentPage) {
        this.notebooks = pages;
        this.onManage = onDismiss;
        this.onSelect = onPageSelected;
        this.expanded = selectedState;
        this.current = currentPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope DropdownMenu = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // 17 is 16 + 1. The body is skipped only when bit 16 is set, bit 0 is clear and the
        // composer allows skipping.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            // The loop sits inside its own group so the number of pages may change between
            // compositions.
            composer.startReplaceableGroup(-1387921395);
            for (Object item : this.notebooks) {
                Notebook p = (Notebook) item;
                ComposableLambdaImpl composableContentComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1659839464, true, new ContentComposable(2, p), composer, 54);
                composer.startReplaceableGroup(786320840);
                // Each item's click action is rebuilt only when the callback or that page changes;
                // otherwise the remembered one is reused.
                boolean zChanged = composer.changed(this.onSelect) | composer.changed(p);
                kotlin.jvm.functions.Function1 consumer2 = this.onSelect;
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Empty) {
                    objRememberedValue = new NoteActionRunnable(consumer2, p, this.expanded, 8);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem(composableContentComposableLambda, (kotlin.jvm.functions.Function0) objRememberedValue, null, ComposableLambdaKt.rememberComposableLambda(1689041755, true, new NamedLambda(p, 4, this.current), composer, 54), null, false, null, null, null, composer, 3078, 500);
            }
            composer.endReplaceGroup();
            DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0);
            ComposableLambdaImpl composableContent = EditorMenuKeys.notebookMenuManageItem;
            composer.startReplaceableGroup(-1387897931);
            kotlin.jvm.functions.Function0 action = this.onManage;
            // Keyed on onDismiss alone, so the selected state captured at first build is kept.
            boolean zChanged2 = composer.changed(action);
            androidx.compose.runtime.MutableState mutableState = this.expanded;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Empty) {
                objRememberedValue2 = new DismissMenuAction(action, mutableState, 6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceGroup();
            AndroidMenu_androidKt.DropdownMenuItem(composableContent, (kotlin.jvm.functions.Function0) objRememberedValue2, null, EditorMenuKeys.notebookMenuManageIcon, null, false, null, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
