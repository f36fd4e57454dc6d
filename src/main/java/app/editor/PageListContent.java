package app.editor;

import app.docs.ui.DocsUiKt;
import app.notes.Account;
import app.notes.AppState;
import app.notes.Entry;
import app.notes.Notebook;
import app.notes.TreeRow;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import git.Version;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.DividerKt;

/**
 * Item content for lazy lists, where items is indexed by the row index. Kind 0 draws account rows,
 * kind 1 version rows, and any other kind tree rows.
 */
public final class PageListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;
    public final Object query;
    public final Object filterState;
    public final Object pageListState;

    /**
     * Always kind 2, which casts items to ArrayList, so the list given here must be one.
     */
    public PageListContent(ArrayList arrayList, String str, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        super(4);
        this.kind = 2;
        this.items = arrayList;
        this.query = str;
        this.filterState = mutableState;
        this.pageListState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Object obj5 = this.query;
        Object obj6 = this.filterState;
        Object obj7 = this.items;
        Object obj8 = this.pageListState;
        int iIntValue;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                // If the caller left the scope bits (mask 6) empty, they are filled in: 4 if the
                // scope changed, 2 if not. The index uses mask 48 the same way, with 32 and 16.
                int iChanged = (iIntValue3 & 6) == 0 ? iIntValue3 | (composer.changed(lazyItemScope) ? 4 : 2) : iIntValue3;
                if ((iIntValue3 & 48) == 0) {
                    iChanged |= composer.changed(iIntValue2) ? 32 : 16;
                }
                // 146 is 2 + 16 + 128. The row is skipped only when those bits read unchanged, bit
                // 0 is clear and the composer allows skipping.
                if ((iChanged & 147) != 146 || !composer.getSkipping()) {
                    // The index must lie within items, or List.get throws.
                    Account account = (Account) ((List) obj7).get(iIntValue2);
                    composer.startReplaceableGroup(-1062747481);
                    List<Notebook> list = ((AppState) ((androidx.compose.runtime.MutableState) obj6).getValue()).notebooks;
                    if (list != null && list.isEmpty()) {
                        iIntValue = 0;
                    } else {
                        // Number of notebooks that belong to this account
                        Iterator<Notebook> it = list.iterator();
                        iIntValue = 0;
                        while (it.hasNext()) {
                            // Throws if the count wraps past Integer.MAX_VALUE and turns negative.
                            if (Intrinsics.areEqual(it.next().accountId, account.id) && (iIntValue = iIntValue + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // The count goes both to the supporting text and to SetValueComposable,
                    // together with pageListState and query.
                    ListItemKt.ListItem(ComposableLambdaKt.rememberComposableLambda(168744073, true, new ContentComposable(0, account), composer, 54), null, null, ComposableLambdaKt.rememberComposableLambda(-468134938, true, new NotebookUsageText(iIntValue), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(538934820, true, new SetValueComposable(iIntValue, account, (androidx.compose.runtime.MutableState) obj8, (androidx.compose.runtime.MutableState) obj5), composer, 54), null, 0.0f, 0.0f, composer, 199686, 470);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int iIntValue5 = ((Number) obj4).intValue();
                int iChanged2 = (iIntValue5 & 6) == 0 ? (composer2.changed(lazyItemScope2) ? 4 : 2) | iIntValue5 : iIntValue5;
                if ((iIntValue5 & 48) == 0) {
                    iChanged2 |= composer2.changed(iIntValue4) ? 32 : 16;
                }
                if ((iChanged2 & 147) != 146 || !composer2.getSkipping()) {
                    Version version = (Version) ((List) obj7).get(iIntValue4);
                    composer2.startReplaceableGroup(605228008);
                    Modifier modifierCompanion = Modifier.Companion;
                    composer2.startReplaceableGroup(-1088844262);
                    NavigationViewModel navigationViewModel = (NavigationViewModel) obj6;
                    // A new click action is made on first composition, or when the navigation
                    // model, notebook, history or version changes.
                    boolean zChanged = composer2.changedInstance(navigationViewModel) | composer2.changed((Notebook) obj8) | composer2.changed((History) obj5) | composer2.changed(version);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Empty) {
                        objRememberedValue = new AddEntryAction(navigationViewModel, (Notebook) obj8, (History) obj5, version, 0);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endReplaceGroup();
                    ListItemKt.ListItem(ComposableLambdaKt.rememberComposableLambda(655032186, true, new TitleBarContent(version, 0), composer2, 54), ClickableKt.clickable(modifierCompanion, false, null, (kotlin.jvm.functions.Function0) objRememberedValue, 7), null, ComposableLambdaKt.rememberComposableLambda(1836972221, true, new TitleBarContent(version, 1), composer2, 54), null, null, null, 0.0f, 0.0f, composer2, 3078, 500);
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                ComposerImpl composer3 = (ComposerImpl) obj3;
                int iIntValue7 = ((Number) obj4).intValue();
                int iChanged3 = (iIntValue7 & 6) == 0 ? (composer3.changed(lazyItemScope3) ? 4 : 2) | iIntValue7 : iIntValue7;
                if ((iIntValue7 & 48) == 0) {
                    iChanged3 |= composer3.changed(iIntValue6) ? 32 : 16;
                }
                if ((iChanged3 & 147) != 146 || !composer3.getSkipping()) {
                    TreeRow treeRow = (TreeRow) ((ArrayList) obj7).get(iIntValue6);
                    composer3.startReplaceableGroup(-33884732);
                    Entry entry = treeRow.entry;
                    String str = entry.path;
                    // Drawn one level deeper than stored: a row at depth 0 is passed as level 1.
                    int i2 = treeRow.depth + 1;
                    List list2 = entry.children;
                    // True when any child entry is a folder
                    boolean z = false;
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            if (((Entry) it2.next()).isFolder) {
                                z = true;
                                break;
                            }
                        }
                    }
                    // The row is selected when its path equals the string held in filterState.
                    boolean zAreEqual = Intrinsics.areEqual((String) ((androidx.compose.runtime.MutableState) obj6).getValue(), entry.path);
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj8;
                    composer3.startReplaceableGroup(-1109465953);
                    // Both setters are created on first composition only, with no keys, so they
                    // stay bound to the states seen then.
                    Object objM = composer3.rememberedValue();
                    if (objM == Composer.Empty) {
                        objM = new StateToggle((androidx.compose.runtime.MutableState) obj6, 0);
                        composer3.updateRememberedValue(objM);
                    }
                    kotlin.jvm.functions.Function1 consumer2 = (kotlin.jvm.functions.Function1) objM;
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(-1109464575);
                    Object objM2 = composer3.rememberedValue();
                    if (objM2 == Composer.Empty) {
                        objM2 = new StateToggle(mutableState, 1);
                        composer3.updateRememberedValue(objM2);
                    }
                    composer3.endReplaceGroup();
                    DocsUiKt.treeRow(str, entry.name, i2, z, (String) obj5, zAreEqual, (Set) mutableState.getValue(), consumer2, (kotlin.jvm.functions.Function1) objM2, composer3, 113246208);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Argument order differs from field order: obj goes to filterState, obj2 to pageListState,
     * obj3 to query. Kind 1 expects a NavigationViewModel, a Notebook and a History there. Kind 0
     * expects an AppState MutableState and two other MutableStates.
     */
    public PageListContent(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.filterState = obj;
        this.pageListState = obj2;
        this.query = obj3;
    }
}
