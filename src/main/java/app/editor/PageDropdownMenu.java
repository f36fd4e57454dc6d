package app.editor;

import app.notes.Notebook;

import composables.ComposableContent;
import composables.ComposableLambdas;
import intrinsics.Intrinsics;
import material.DropdownMenuKt;
import material.MaterialKt;

import java.util.List;

/**
 * Dropdown content: one item per page, then a divider, then a final item whose action wraps
 * onDismiss.
 */
public final class PageDropdownMenu implements functions.Action3 {
    public final functions.Action onDismiss;
    public final functions.Consumer2 onPageSelected;
    public final List pages;
    public final runtime.MutableState selectedState;
    public final Notebook currentPage;

    public PageDropdownMenu(List pages, functions.Action onDismiss, functions.Consumer2 onPageSelected, runtime.MutableState selectedState, Notebook currentPage) {
        this.pages = pages;
        this.onDismiss = onDismiss;
        this.onPageSelected = onPageSelected;
        this.selectedState = selectedState;
        this.currentPage = currentPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ColumnScope DropdownMenu = (layout.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // 17 is 16 + 1. The body is skipped only when bit 16 is set, bit 0 is clear and the
        // composer allows skipping.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            // The loop sits inside its own group so the number of pages may change between
            // compositions.
            composer.startReplaceableGroup(-1387921395);
            for (Object item : this.pages) {
                Notebook p = (Notebook) item;
                ComposableContent composableContentComposableLambda = ComposableLambdas.composableLambda(-1659839464, new ContentComposable(2, p), composer);
                composer.startReplaceableGroup(786320840);
                // Each item's click action is rebuilt only when the callback or that page changes;
                // otherwise the remembered one is reused.
                boolean zChanged = composer.changed(this.onPageSelected) | composer.changed(p);
                functions.Consumer2 consumer2 = this.onPageSelected;
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == runtime.ComposerEmpty.EMPTY) {
                    objRememberedValue = new NoteActionRunnable(consumer2, p, this.selectedState, 8);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endGroup(false);
                DropdownMenuKt.DropdownMenuItem(composableContentComposableLambda, (functions.Action) objRememberedValue, null, ComposableLambdas.composableLambda(1689041755, new PageItemContent(p, 4, this.currentPage), composer), null, false, null, null, null, composer, 3078, 500);
            }
            composer.endGroup(false);
            MaterialKt.Divider(null, 0.0f, 0L, composer, 0);
            ComposableContent composableContent = EditorMenuKeys.keyImport;
            composer.startReplaceableGroup(-1387897931);
            functions.Action action = this.onDismiss;
            // Keyed on onDismiss alone, so the selected state captured at first build is kept.
            boolean zChanged2 = composer.changed(action);
            runtime.MutableState mutableState = this.selectedState;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == runtime.ComposerEmpty.EMPTY) {
                objRememberedValue2 = new DismissMenuAction(action, mutableState, 6);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endGroup(false);
            DropdownMenuKt.DropdownMenuItem(composableContent, (functions.Action) objRememberedValue2, null, EditorMenuKeys.keyPrint, null, false, null, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}
