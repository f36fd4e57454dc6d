/*
 * Seven composable bodies share one Function3 class, chosen by caseIndex and fed three captured
 * values whose types depend on the case. Each invoke call receives a receiver, a ComposerImpl and
 * an int of changed flags. It checks the receiver for null and skips to the group end when flags
 * and composer allow it; otherwise it emits UI. Handlers are cached in composer slots, rebuilt
 * only when the slot is empty or a tracked input changed. stateValue is read as an AppState in
 * case 0 and the last case, as a Set in case 2 and as a String in case 4. In the other cases it is
 * only handed to the actions built.
 */
package app.editor;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import app.docs.ui.DocsUiKt;
import app.notebook.ui.NoteUiKt;
import app.notes.AppState;
import app.notes.EditorMode;
import app.notes.FileSort;
import app.sync.SyncStateValue;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.notes.UpdateManager;
import app.interop.StaticLambda;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.AndroidMenu_androidKt;

public final class ScreenContent implements Function3 {
    /**
     * Picks the branch in invoke; 0 to 5 have their own case, and any other value, including 6,
     * runs the segmented-button branch.
     */
    public final int caseIndex;
    /**
     * The meaning depends on the case. Case 0 has a MutableState, case 1 a NavigationViewModel,
     * case 2 a Notebook and case 3 a sort callback. Case 4 has a MutableState of the expanded set,
     * case 5 a rename callback, and the last case a list of mode and label pairs.
     */
    public final Object firstCapture;
    /**
     * Also case-dependent: a MutableState (case 0), an UpdateManager (1), a SyncStateValue (2),
     * the current FileSort (3), a String for the tree row (4), a remove callback (5) or a
     * NotebookSyncManager (last case).
     */
    public final Object secondCapture;
    public final MutableState stateValue;

    /**
     * Case 0 form: stateValue holds the AppState, and the two other states are passed on to
     * NotebookScreenLambda.
     */
    public ScreenContent(MutableState stateValue, MutableState firstCapture, MutableState secondCapture) {
        this.caseIndex = 0;
        this.stateValue = stateValue;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Case 3 form: secondCapture is the FileSort passed together with each entry to the icon
     * lambda.
     */
    public ScreenContent(Function1 firstCapture, MutableState stateValue, FileSort secondCapture) {
        this.caseIndex = 3;
        this.firstCapture = firstCapture;
        this.stateValue = stateValue;
        this.secondCapture = secondCapture;
    }

    /**
     * This constructor serves any case. The captures must have the types the chosen case casts to,
     * or invoke throws ClassCastException.
     */
    public ScreenContent(Object firstCapture, Object secondCapture, MutableState stateValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.stateValue = stateValue;
    }

    /**
     * Case 4 form: stateValue holds the string tested for the root row's selection, and
     * firstCapture the MutableState of expanded entries.
     */
    public ScreenContent(String secondCapture, MutableState stateValue, MutableState firstCapture) {
        this.caseIndex = 4;
        this.secondCapture = secondCapture;
        this.stateValue = stateValue;
        this.firstCapture = firstCapture;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // rememberedValue returns Composer.Empty for a slot never written, so comparing to it
        // detects the first composition of each cached value.
        Object emptyMarker = Composer.Empty;
        kotlin.Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        MutableState stateValue = this.stateValue;
        Object firstCapture = this.firstCapture;

        switch (this.caseIndex) {
            case 0:
                // Default bits used when the composer reports padding as unchanged.
                int paddingBits = 2;
                final PaddingValues padding = (PaddingValues) arg1;
                ComposerImpl composer = (ComposerImpl) arg2;
                int flags = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter(padding, "padding");

                // When the bits under mask 6 are zero, padding's bits are filled in here: 4 if
                // composer.changed(padding) is true, else 2. For example, flags = 0 with that call true
                // gives flags = 4.
                if ((flags & 6) == 0) {

                    if (composer.changed(padding)) {
                        paddingBits = 4;
                    }
                    flags |= paddingBits;
                }

                // Early return only when flags & 19 equals 18 and composer.getSkipping() is true. Any other
                // bit pattern goes on to build content.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    // The output from the previous pass is kept, and nothing below, including the
                    // cached NotebookScreenLambda, is revisited.
                    composer.skipToGroupEnd();
                    return unit;
                }

                // accounts is read from the current AppState on each pass, so the branch switches
                // between the message row and the list when that state changes.
                if (((AppState) stateValue.getValue()).accounts.isEmpty()) {
                    // Each branch has its own group key, so the composer tracks the two layouts as
                    // separate groups.
                    composer.startReplaceGroup(1935664281);
                    // The receiver's padding is applied as a modifier, matching the padding the
                    // list receives as contentPadding in the other branch.
                    DialogsKt.LabeledRow("\u8fd8\u6ca1\u6709\u8fde\u63a5\u8d26\u53f7", "\u8fde\u63a5 Gitee \u6216 GitHub \u8d26\u53f7\u540e\uff0c\u7b14\u8bb0\u4f1a\u4fdd\u5b58\u5230\u4f60\u81ea\u5df1\u7684\u8d26\u53f7\u91cc\u3002", PaddingKt.padding(Modifier.Companion, padding), null, composer, 54, 8);
                    composer.endReplaceGroup();

                } else {
                    composer.startReplaceGroup(1935802572);

                    // Every startReplaceGroup(...) below is matched by an endReplaceGroup() on the same path. Keep them
                    // paired when editing a branch.
                    composer.startReplaceGroup(2002109465);
                    // Only the stateValue object is tracked. The two other states are captured
                    // when the lambda is first built and kept until stateValue itself is replaced.
                    boolean dirty = composer.changed(stateValue);
                    Object rememberedValue = composer.rememberedValue();
                    if (dirty || rememberedValue == emptyMarker) {
                        rememberedValue = new NotebookScreenLambda(stateValue, (MutableState) firstCapture, (MutableState) secondCapture);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();

                    // (flags << 6) & 896 shifts padding's bits into bits 7 to 9. For example, flags = 4
                    // gives 256 and flags = 2 gives 128.
                    LazyDslKt.LazyColumn(null, null, padding, false, null, null, null, false, (Function1) rememberedValue, composer, (flags << 6) & 896, 251);
                    composer.endReplaceGroup();
                }
                return unit;
            case 1:
                ColumnScope menuScope = (ColumnScope) arg1;
                ComposerImpl composer2 = (ComposerImpl) arg2;
                int changed = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Skipping needs bit 4 set and bit 0 clear. For example, changed = 16 can skip
                // while the composer is skipping, but 17 or 0 fail the test and compose.
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The five items are emitted in a fixed order, and each handler sits in its
                    // own replace group with a distinct key so its slot stays aligned across
                    // passes.
                    ComposableLambdaImpl composableContent = EditorMenuKeys.settingsItem;

                    composer2.startReplaceGroup(-1306040787);
                    NavigationViewModel navigationViewModel = (NavigationViewModel) firstCapture;
                    // changedInstance compares by identity, so each of the three ResetOrAddAction
                    // handlers is rebuilt only when a different view model object arrives. The 0,
                    // 1 and 2 they receive are the only difference between them.
                    boolean dirty2 = composer2.changedInstance(navigationViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (dirty2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ResetOrAddAction(navigationViewModel, stateValue, 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();

                    AndroidMenu_androidKt.DropdownMenuItem(composableContent, (Function0) rememberedValue2, null, null, null, false, null, null, null, composer2, 6, 508);

                    ComposableLambdaImpl composableContent2 = EditorMenuKeys.accountsItem;

                    composer2.startReplaceGroup(-1306035892);
                    NavigationViewModel navigationViewModel2 = (NavigationViewModel) firstCapture;
                    boolean dirty3 = composer2.changedInstance(navigationViewModel2);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (dirty3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ResetOrAddAction(navigationViewModel2, stateValue, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    composer2.endReplaceGroup();

                    AndroidMenu_androidKt.DropdownMenuItem(composableContent2, (Function0) rememberedValue3, null, null, null, false, null, null, null, composer2, 6, 508);

                    ComposableLambdaImpl composableContent3 = EditorMenuKeys.manageNotebooksItem;

                    composer2.startReplaceGroup(-1306031092);
                    NavigationViewModel navigationViewModel3 = (NavigationViewModel) firstCapture;
                    boolean dirty4 = composer2.changedInstance(navigationViewModel3);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (dirty4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ResetOrAddAction(navigationViewModel3, stateValue, 2);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    composer2.endReplaceGroup();

                    AndroidMenu_androidKt.DropdownMenuItem(composableContent3, (Function0) rememberedValue4, null, null, null, false, null, null, null, composer2, 6, 508);

                    ComposableLambdaImpl composableContent4 = EditorMenuKeys.checkUpdateItem;

                    composer2.startReplaceGroup(-1306026235);
                    // The update item's handler is keyed on the UpdateManager instance, and the
                    // same manager is captured by the DialogContent lambda below.
                    UpdateManager updateManager = (UpdateManager) secondCapture;
                    boolean dirty5 = composer2.changedInstance(updateManager);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (dirty5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new IndexedAction(updateManager, 3, stateValue);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    composer2.endReplaceGroup();

                    AndroidMenu_androidKt.DropdownMenuItem(composableContent4, (Function0) rememberedValue5, null, null, null, false, null, null, null, composer2, 6, 508);

                    // rememberComposableLambda keeps one lambda object for this key and refreshes
                    // its captured block on each pass.
                    ComposableLambdaImpl composableContent5 = ComposableLambdaKt.rememberComposableLambda(-2095165288, true, new DialogContent(updateManager, 0), composer2, 54);

                    composer2.startReplaceGroup(-1306020840);
                    // With no dirty check, StaticLambda(8) is built once for this slot and then
                    // reused.
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new StaticLambda(8);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    composer2.endReplaceGroup();

                    AndroidMenu_androidKt.DropdownMenuItem(composableContent5, (Function0) rememberedValue6, null, null, null, false, null, null, null, composer2, 196662, 476);
                }
                return unit;
            case 2:
                LazyItemScope itemScope = (LazyItemScope) arg1;
                ComposerImpl composer3 = (ComposerImpl) arg2;
                // Cases 2 and 4 are lazy-list item bodies, and cases 1, 3 and 5 are dropdown menu
                // bodies. All five use the 17/16 skip test without filling in receiver bits.
                int changed2 = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Horizontal padding of 16 and vertical padding of 4 around the label box.
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, 16, 4);

                    // TopStart alignment with propagateMinConstraints off, a combination for which
                    // a cached policy may be returned.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);

                    // Read before the node is started, together with the composition locals, so
                    // both are ready for the Updater writes below.
                    int compositeKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();

                    // Composed modifiers are resolved against this composer before being set on
                    // the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, modifier);

                    Function0 factory = ComposeUiNode.Companion.Constructor;
                    // This branches on composer.inserting, calling createNode(factory) when it is true and useNode()
                    // otherwise. The Updater.set calls below run on both paths.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // Updater.set writes only when inserting or when the value differs from the
                    // remembered one, so an unchanged policy or locals cost no node update.
                    Updater.set(composer3, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer3, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only when composer.inserting is true or the stored value
                    // differs from compositeKeyHash.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                        composer3.updateRememberedValue(compositeKeyHash);
                        composer3.apply(compositeKeyHash, setKeyHash);
                    }
                    Updater.set(composer3, materialized, ComposeUiNode.Companion.SetModifier);

                    // The set is read from snapshot state on every pass, so adding or removing
                    // this notebook's id updates the label.
                    Set unsynced = (Set) stateValue.getValue();
                    Notebook notebook = (Notebook) firstCapture;
                    boolean hasUnsyncedChanges = unsynced.contains(notebook.id);
                    // The label receives the notebook, the sync state from secondCapture and the
                    // computed flag, and is emitted inside the box node started above.
                    NoteUiKt.showSyncStatusLabel(notebook, (SyncStateValue) secondCapture, hasUnsyncedChanges, composer3, 0);
                    // endNode() pairs with the startReusableNode() call above and must stay after the label.
                    composer3.endNode();
                }
                return unit;
            case 3:
                ColumnScope menuScope2 = (ColumnScope) arg1;
                ComposerImpl composer4 = (ComposerImpl) arg2;
                int changed3 = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter(menuScope2, "$this$DropdownMenu");
                if ((changed3 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // One menu item per FileSort entry, in declaration order. Each iteration
                    // reuses the same group keys, so the composer matches items by position.
                    for (final FileSort sort : (Iterable<FileSort>) FileSort.entries) {
                        final ComposableLambdaImpl sortLabel = ComposableLambdaKt.rememberComposableLambda(504202809, true, new ContentComposable(4, sort), composer4, 54);

                        composer4.startReplaceGroup(1079519614);
                        Function1 onSortSelected = (Function1) firstCapture;
                        // The | operator (not ||) makes both changed calls run on every pass, and the
                        // action is rebuilt if either the callback or the sort changes.
                        boolean dirty6 = composer4.changed(onSortSelected) | composer4.changed(sort);
                        Object rememberedValue8 = composer4.rememberedValue();
                        if (dirty6 || rememberedValue8 == emptyMarker) {
                            rememberedValue8 = new NoteActionRunnable(onSortSelected, sort, stateValue, 10);
                            composer4.updateRememberedValue(rememberedValue8);
                        }
                        composer4.endReplaceGroup();

                        // The icon lambda gets both this entry and the current sort from
                        // secondCapture; secondCapture has no changed check of its own here.
                        final ComposableLambdaImpl sortIcon = ComposableLambdaKt.rememberComposableLambda(-1757870058, true, new NamedLambda(sort, 6, (FileSort) secondCapture), composer4, 54);

                        AndroidMenu_androidKt.DropdownMenuItem(sortLabel, (Function0) rememberedValue8, null, sortIcon, null, false, null, null, null, composer4, 3078, 500);
                    }
                }
                return unit;
            case 4:
                LazyItemScope itemScope2 = (LazyItemScope) arg1;
                ComposerImpl composer5 = (ComposerImpl) arg2;
                int changed4 = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed4 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // True only when the stored string equals the first argument later passed to
                    // treeRow, which marks the root row as selected.
                    boolean rootSelected = Intrinsics.areEqual((String) stateValue.getValue(), "");

                    MutableState expandedState = (MutableState) firstCapture;
                    Set expanded = (Set) expandedState.getValue();

                    // Both handlers in this case are cached without a dirty check. The ValueSetter
                    // keeps the stateValue seen at first composition even if a later ScreenContent
                    // carries a different state object.
                    composer5.startReplaceGroup(-1109475393);
                    Object rememberedValue9 = composer5.rememberedValue();
                    if (rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new ValueSetter(stateValue, 10);
                        composer5.updateRememberedValue(rememberedValue9);
                    }

                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(-1109474862);
                    Object rememberedValue10 = composer5.rememberedValue();
                    if (rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new app.interop.MappingFunction(20);
                        composer5.updateRememberedValue(rememberedValue10);
                    }
                    composer5.endReplaceGroup();

                    // The expanded set and the selection flag are read fresh on each pass and
                    // passed in by value.
                    DocsUiKt.treeRow("", "\u7b14\u8bb0\u672c\u6839\u76ee\u5f55", 0, false, (String) secondCapture, rootSelected, expanded, (Function1) rememberedValue9, (kotlin.jvm.functions.Function1) rememberedValue10, composer5, 113249718);
                }
                return unit;
            case 5:
                ColumnScope menuScope3 = (ColumnScope) arg1;
                ComposerImpl composer6 = (ComposerImpl) arg2;
                int changed5 = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter(menuScope3, "$this$DropdownMenu");
                if ((changed5 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl renameLabel = SwitchKeys.renameLabel;

                    composer6.startReplaceGroup(-1324704594);
                    // Each handler is rebuilt when its callback changes by equality. Both
                    // DismissMenuAction instances share stateValue and differ only in the callback
                    // and the index.
                    Function0 onRename = (Function0) firstCapture;
                    boolean dirty8 = composer6.changed(onRename);
                    Object rememberedValue11 = composer6.rememberedValue();
                    if (dirty8 || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new DismissMenuAction(onRename, this.stateValue, 7);
                        composer6.updateRememberedValue(rememberedValue11);
                    }
                    composer6.endReplaceGroup();

                    AndroidMenu_androidKt.DropdownMenuItem(renameLabel, (Function0) rememberedValue11, null, null, null, false, null, null, null, composer6, 6, 508);

                    ComposableLambdaImpl removeLabel = SwitchKeys.removeFromDeviceLabel;

                    composer6.startReplaceGroup(-1324699090);
                    Function0 onRemove = (Function0) secondCapture;
                    boolean dirty9 = composer6.changed(onRemove);
                    Object rememberedValue12 = composer6.rememberedValue();
                    if (dirty9 || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new DismissMenuAction(onRemove, stateValue, 8);
                        composer6.updateRememberedValue(rememberedValue12);
                    }
                    composer6.endReplaceGroup();

                    AndroidMenu_androidKt.DropdownMenuItem(removeLabel, (Function0) rememberedValue12, null, null, null, false, null, null, null, composer6, 6, 508);
                }
                return unit;
            default:
                final SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) arg1;
                ComposerImpl composer7 = (ComposerImpl) arg2;
                int changed6 = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // This fills in the receiver's bits the same way as case 0: 4 if changed reports it,
                // else 2.
                if ((changed6 & 6) == 0) {
                    changed6 |= composer7.changed(rowScope) ? 4 : 2;
                }
                // With the receiver's bits filled in, changed6 = 2 | 16 gives 18 and may skip,
                // while 4 | 16 gives 20, fails the test and recomposes.
                if ((changed6 & 19) == 18 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // List order sets each button's position. A pair whose first item is not an
                    // EditorMode fails the cast on the iteration that reaches it.
                    List list = (List) firstCapture;
                    // Counts from 0 and advances after each button, so itemShape receives
                    // positions 0 to size - 1.
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // Guards the int index against wrapping past Integer.MAX_VALUE;
                        // throwIndexOverflow throws, so the throw null is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Pair pair = (kotlin.Pair) item;
                        final EditorMode editorMode = (EditorMode) pair.getFirst();
                        final String label = (String) pair.getSecond();
                        // A button is selected when the AppState's defaultViewMode is this same
                        // mode, compared with ==.
                        boolean selected = ((AppState) stateValue.getValue()).defaultViewMode == editorMode;

                        composer7.startReplaceGroup(2143292183);
                        NotebookSyncManager notebookSyncManager = (NotebookSyncManager) secondCapture;
                        // Using | keeps both changed calls running on every pass. The handler is
                        // rebuilt when the manager instance or the mode changes.
                        boolean dirty10 = composer7.changedInstance(notebookSyncManager) | composer7.changed(editorMode);
                        Object rememberedValue13 = composer7.rememberedValue();
                        if (dirty10 || rememberedValue13 == emptyMarker) {
                            rememberedValue13 = new IndexedAction(notebookSyncManager, 5, editorMode);
                            composer7.updateRememberedValue(rememberedValue13);
                        }
                        composer7.endReplaceGroup();

                        // Each button gets its index and list.size(), so reordering or resizing
                        // the list changes what every button receives. changed6 & 14 forwards
                        // only the receiver's bits.
                        SegmentedButtonKt.SegmentedButton(rowScope, selected, (Function0) rememberedValue13, SegmentedButtonDefaults.itemShape(index, list.size(), composer7), null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1287080557, true, new TextContent(label, 9), composer7, 54), composer7, changed6 & 14, 6);
                        index = nextIndex;
                    }
                }
                return unit;
        }
    }
}
