/*
 * Renders one row of a lazy list, with the row type chosen by kind. Kind 0 is an account row with
 * its notebook count, kind 1 is a clickable version row followed by a divider, and any other kind
 * is a tree row for an entry. The three generic fields carry different types per kind and are cast
 * inside each branch, so the constructor used must supply the types that branch expects. Each
 * branch first folds the scope and index into the changed flags and skips when nothing changed.
 * Otherwise it reads the item at the index and remembers its click actions so they keep their
 * identity across recompositions.
 */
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

public final class PageListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch in invoke. The four-argument constructor fixes it to 2, the tree-row
     * branch.
     */
    public final int kind;
    /**
     * Indexed by the row index passed to invoke. Kind 2 casts it to ArrayList, so that kind needs
     * an ArrayList.
     */
    public final List items;
    /**
     * A MutableState in kind 0, a History in kind 1, and the String passed on to treeRow in kind
     * 2.
     */
    public final Object query;
    /**
     * The AppState holder in kind 0, a NavigationViewModel in kind 1, and the selected-path state
     * in kind 2.
     */
    public final Object filterState;
    /**
     * A MutableState in kind 0, the Notebook in kind 1, and the expanded-path set state in kind 2.
     */
    public final Object pageListState;

    public PageListContent(ArrayList items, String query, androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState pageListState) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.query = query;
        this.filterState = filterState;
        this.pageListState = pageListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Object query = this.query;
        Object filterState = this.filterState;
        Object items = this.items;
        Object pageListState = this.pageListState;
        int notebookCount;
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                // Adds 4 if the scope changed and 2 if it did not, unless the caller already
                // supplied those bits. The index adds 32 or 16 in the same way.
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(lazyItemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Worked case: changed 128 with scope and index both unchanged gives 128 | 2 | 16
                // = 146, and 146 & 147 = 146, so the row is skipped if the composer allows it.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    Account account = (Account) ((List) items).get(index);
                    composer.startReplaceableGroup(-1062747481);
                    // The state value is read during composition, so a change to the notebook list
                    // recomposes this row.
                    List<Notebook> notebooks = ((AppState) ((androidx.compose.runtime.MutableState) filterState).getValue()).notebooks;
                    // An empty list short-cuts to zero without iterating.
                    if (notebooks != null && notebooks.isEmpty()) {
                        notebookCount = 0;
                    } else {
                        // Number of notebooks that belong to this account
                        Iterator<Notebook> it = notebooks.iterator();
                        notebookCount = 0;
                        while (it.hasNext()) {
                            // The counter grows only on a matching account id. If it ever wrapped
                            // below zero, the loop throws rather than report a negative count.
                            if (Intrinsics.areEqual(it.next().accountId, account.id) && (notebookCount = notebookCount + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // The count goes both to the supporting text and to DisconnectAccountButton,
                    // together with pageListState and query.
                    ListItemKt.ListItem(ComposableLambdaKt.rememberComposableLambda(168744073, true, new ContentComposable(0, account), composer, 54), null, null, ComposableLambdaKt.rememberComposableLambda(-468134938, true, new NotebookUsageText(notebookCount), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(538934820, true, new SetValueComposable(notebookCount, account, (androidx.compose.runtime.MutableState) pageListState, (androidx.compose.runtime.MutableState) query), composer, 54), null, 0.0f, 0.0f, composer, 199686, 470);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                ComposerImpl composer2 = (ComposerImpl) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = (changed2 & 6) == 0 ? (composer2.changed(lazyItemScope2) ? 4 : 2) | changed2 : changed2;
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composer2.getSkipping()) {
                    Version version = (Version) ((List) items).get(index2);
                    composer2.startReplaceableGroup(605228008);
                    Modifier modifierCompanion = Modifier.Companion;
                    composer2.startReplaceableGroup(-1088844262);
                    NavigationViewModel navigation = (NavigationViewModel) filterState;
                    // The click action is rebuilt when the navigation instance, notebook, history
                    // or this row's version changes. The non-short-circuit | makes every changed
                    // call run and record its slot.
                    boolean actionChanged = composer2.changedInstance(navigation) | composer2.changed((Notebook) pageListState) | composer2.changed((History) query) | composer2.changed(version);
                    Object onClick = composer2.rememberedValue();
                    if (actionChanged || onClick == Composer.Empty) {
                        onClick = new AddEntryAction(navigation, (Notebook) pageListState, (History) query, version, 0);
                        composer2.updateRememberedValue(onClick);
                    }
                    composer2.endReplaceGroup();
                    // The clickable modifier carries the remembered action. The headline and
                    // supporting text are both built from this version, with arguments 0 and 1.
                    ListItemKt.ListItem(ComposableLambdaKt.rememberComposableLambda(655032186, true, new TitleBarContent(version, 0), composer2, 54), ClickableKt.clickable(modifierCompanion, false, null, (kotlin.jvm.functions.Function0) onClick, 7), null, ComposableLambdaKt.rememberComposableLambda(1836972221, true, new TitleBarContent(version, 1), composer2, 54), null, null, null, 0.0f, 0.0f, composer2, 3078, 500);
                    // A divider follows each version row inside the same group.
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                ComposerImpl composer3 = (ComposerImpl) obj3;
                int changed3 = ((Number) obj4).intValue();
                int dirty3 = (changed3 & 6) == 0 ? (composer3.changed(lazyItemScope3) ? 4 : 2) | changed3 : changed3;
                if ((changed3 & 48) == 0) {
                    dirty3 |= composer3.changed(index3) ? 32 : 16;
                }
                if ((dirty3 & 147) != 146 || !composer3.getSkipping()) {
                    TreeRow treeRow = (TreeRow) ((ArrayList) items).get(index3);
                    composer3.startReplaceableGroup(-33884732);
                    Entry entry = treeRow.entry;
                    String path = entry.path;
                    // The level passed on is one more than the row depth; for example, depth 2
                    // gives level 3.
                    int level = treeRow.depth + 1;
                    List children = entry.children;
                    // True when any child entry is a folder
                    boolean hasFolders = false;
                    // An empty child list leaves hasFolders false; the scan stops at the first
                    // folder child.
                    if (children == null || !children.isEmpty()) {
                        Iterator it2 = children.iterator();
                        while (it2.hasNext()) {
                            if (((Entry) it2.next()).isFolder) {
                                hasFolders = true;
                                break;
                            }
                        }
                    }
                    // The row is selected when the state's stored path equals this entry's path.
                    boolean selected = Intrinsics.areEqual((String) ((androidx.compose.runtime.MutableState) filterState).getValue(), entry.path);
                    androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) pageListState;
                    composer3.startReplaceableGroup(-1109465953);
                    Object selectAction = composer3.rememberedValue();
                    // Created only on first composition, with no keys, so the select action stays
                    // tied to the filterState instance seen then.
                    if (selectAction == Composer.Empty) {
                        selectAction = new StateToggle((androidx.compose.runtime.MutableState) filterState, 0);
                        composer3.updateRememberedValue(selectAction);
                    }
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selectAction;
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(-1109464575);
                    Object toggleAction = composer3.rememberedValue();
                    if (toggleAction == Composer.Empty) {
                        // Same first-composition-only rule; this action works on the expanded-path
                        // state.
                        toggleAction = new StateToggle(expandedState, 1);
                        composer3.updateRememberedValue(toggleAction);
                    }
                    composer3.endReplaceGroup();
                    // The expanded set is read during composition, so toggling a path recomposes
                    // the rows that read it.
                    DocsUiKt.treeRow(path, entry.name, level, hasFolders, (String) query, selected, (Set) expandedState.getValue(), onSelect, (kotlin.jvm.functions.Function1) toggleAction, composer3, 113246208);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * General form used for every kind. Its arguments fill filterState, pageListState and query in
     * that order, unlike the four-argument constructor, which takes query first.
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
