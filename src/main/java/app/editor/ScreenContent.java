package app.editor;

import G.h3;
import app.docs.ui.DocsUiKt;
import app.notebook.ui.NoteUiKt;
import app.notes.AppState;
import app.notes.EditorMode;
import app.notes.FileSort;
import app.sync.SyncStateValue;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.notes.UpdateManager;
import n2.IndexedAction;
import o2.m_2;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

/**
 * One class serves several composable bodies. caseIndex picks the body, and each case casts
 * firstCapture and secondCapture to different types, so the constructor used and caseIndex must
 * agree.
 */
public final class ScreenContent implements Function3 {
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;
    public final J.c0_2 stateValue;

    /**
     * caseIndex 0 reads stateValue as AppState and hands firstCapture and secondCapture to
     * NotebookScreenLambda.
     */
    public ScreenContent(J.c0_2 stateValue, J.c0_2 firstCapture, J.c0_2 secondCapture) {
        this.caseIndex = 0;
        this.stateValue = stateValue;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * caseIndex 3 reads firstCapture as the sort callback and secondCapture as the current
     * FileSort.
     */
    public ScreenContent(Function1 firstCapture, J.c0_2 stateValue, FileSort secondCapture) {
        this.caseIndex = 3;
        this.firstCapture = firstCapture;
        this.stateValue = stateValue;
        this.secondCapture = secondCapture;
    }

    /**
     * This constructor serves any case. The captures must have the types the chosen case casts to,
     * or g throws ClassCastException.
     */
    public ScreenContent(Object firstCapture, Object secondCapture, J.c0_2 stateValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.stateValue = stateValue;
    }

    /**
     * caseIndex 4 passes secondCapture to treeRow as a String and reads firstCapture as a holder
     * of a Set.
     */
    public ScreenContent(String secondCapture, J.c0_2 stateValue, J.c0_2 firstCapture) {
        this.caseIndex = 4;
        this.secondCapture = secondCapture;
        this.stateValue = stateValue;
        this.firstCapture = firstCapture;
    }

    /**
     * arg1 is the receiver scope, arg2 the composer and arg3 a Number of change bits. Any
     * caseIndex not listed falls to the segmented-button body.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        J.W_2 emptyMarker = J.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        J.c0_2 stateValue = this.stateValue;
        Object obj = this.firstCapture;

        switch (this.caseIndex) {
            case 0:
                int i = 2;
                final q.N_2 padding = (q.N_2) arg1;
                J.p_2 $composer = (J.p_2) arg2;
                int i2 = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter(padding, "padding");

                // When the bits under mask 6 are zero, padding's bits are filled in here: 4 if
                // $composer.f(padding) is true, else 2. For example, i2 = 0 with f true gives i2 =
                // 4.
                if ((i2 & 6) == 0) {

                    if ($composer.f(padding)) {
                        i = 4;
                    }
                    i2 |= i;
                }

                // Early return only when i2 & 19 equals 18 and $composer.x() is true. Any other
                // bit pattern goes on to build content.
                if ((i2 & 19) == 18 && $composer.x()) {
                    $composer.L();
                    return unit;
                }

                // With no accounts only the LabeledRow prompt is shown, and NotebookScreenLambda
                // is never built.
                if (((AppState) stateValue.getValue()).accounts.isEmpty()) {
                    $composer.Q(1935664281);
                    DialogsKt.LabeledRow("\u8fd8\u6ca1\u6709\u8fde\u63a5\u8d26\u53f7", "\u8fde\u63a5 Gitee \u6216 GitHub \u8d26\u53f7\u540e\uff0c\u7b14\u8bb0\u4f1a\u4fdd\u5b58\u5230\u4f60\u81ea\u5df1\u7684\u8d26\u53f7\u91cc\u3002", androidx.compose.foundation.layout.a_2.g(V.n_2.a, padding), null, $composer, 54, 8);
                    $composer.p(false);

                } else {
                    $composer.Q(1935802572);

                    // Every Q(...) below is matched by a p(false) on the same path. Keep them
                    // paired when editing a branch.
                    $composer.Q(2002109465);
                    boolean dirty = $composer.f(stateValue);
                    Object rememberedValue = $composer.G();
                    // The lambda is rebuilt when stateValue tests dirty or the slot still holds
                    // emptyMarker. Otherwise the cached instance is reused.
                    if (dirty || rememberedValue == emptyMarker) {
                        rememberedValue = new NotebookScreenLambda(stateValue, (J.c0_2) obj, (J.c0_2) secondCapture);
                        $composer.a0(rememberedValue);
                    }
                    $composer.p(false);

                    // (i2 << 6) & 896 shifts padding's bits into bits 7 to 9. For example, i2 = 4
                    // gives 256 and i2 = 2 gives 128.
                    m.s_2.g(null, null, padding, false, null, null, null, false, (Function1) rememberedValue, $composer, (i2 << 6) & 896, 251);
                    $composer.p(false);
                }
                return unit;
            case 1:
                q.v_2 $this$DropdownMenu = (q.v_2) arg1;
                J.p_2 $composer2 = (J.p_2) arg2;
                int $changed = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                if (($changed & 17) == 16 && $composer2.x()) {
                    $composer2.L();
                } else {
                    // The menu items are emitted in a fixed order: move, delete, undo, redo, then
                    // the dialog item. ResetOrAddAction's third argument (0, 1, 2) selects its
                    // behaviour.
                    R.a_2 composableContent = EditorMenuKeys.keyMove;

                    $composer2.Q(-1306040787);
                    NavigationViewModel navigationViewModel = (NavigationViewModel) obj;
                    boolean dirty2 = $composer2.h(navigationViewModel);
                    Object rememberedValue2 = $composer2.G();
                    if (dirty2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ResetOrAddAction(navigationViewModel, stateValue, 0);
                        $composer2.a0(rememberedValue2);
                    }
                    $composer2.p(false);

                    G.s_2.b(composableContent, (Function0) rememberedValue2, null, null, null, false, null, null, null, $composer2, 6, 508);

                    R.a_2 composableContent2 = EditorMenuKeys.keyDelete;

                    $composer2.Q(-1306035892);
                    NavigationViewModel navigationViewModel2 = (NavigationViewModel) obj;
                    boolean dirty3 = $composer2.h(navigationViewModel2);
                    Object rememberedValue3 = $composer2.G();
                    if (dirty3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ResetOrAddAction(navigationViewModel2, stateValue, 1);
                        $composer2.a0(rememberedValue3);
                    }
                    $composer2.p(false);

                    G.s_2.b(composableContent2, (Function0) rememberedValue3, null, null, null, false, null, null, null, $composer2, 6, 508);

                    R.a_2 composableContent3 = EditorMenuKeys.keyUndo;

                    $composer2.Q(-1306031092);
                    NavigationViewModel navigationViewModel3 = (NavigationViewModel) obj;
                    boolean dirty4 = $composer2.h(navigationViewModel3);
                    Object rememberedValue4 = $composer2.G();
                    if (dirty4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ResetOrAddAction(navigationViewModel3, stateValue, 2);
                        $composer2.a0(rememberedValue4);
                    }
                    $composer2.p(false);

                    G.s_2.b(composableContent3, (Function0) rememberedValue4, null, null, null, false, null, null, null, $composer2, 6, 508);

                    R.a_2 composableContent4 = EditorMenuKeys.keyRedo;

                    $composer2.Q(-1306026235);
                    // The redo item captures updateManager from secondCapture, not the view model.
                    UpdateManager updateManager = (UpdateManager) secondCapture;
                    boolean dirty5 = $composer2.h(updateManager);
                    Object rememberedValue5 = $composer2.G();
                    if (dirty5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new IndexedAction(updateManager, 3, stateValue);
                        $composer2.a0(rememberedValue5);
                    }
                    $composer2.p(false);

                    G.s_2.b(composableContent4, (Function0) rememberedValue5, null, null, null, false, null, null, null, $composer2, 6, 508);

                    R.a_2 composableContent5 = R.f_2.b(-2095165288, new DialogContent(updateManager, 0), $composer2);

                    $composer2.Q(-1306020840);
                    // With no dirty check, m_2(8) is built once for this slot and then
                    // reused.
                    Object rememberedValue6 = $composer2.G();
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new m_2(8);
                        $composer2.a0(rememberedValue6);
                    }
                    $composer2.p(false);

                    G.s_2.b(composableContent5, (Function0) rememberedValue6, null, null, null, false, null, null, null, $composer2, 196662, 476);
                }
                return unit;
            case 2:
                r.c_2 $this$item = (r.c_2) arg1;
                J.p_2 $composer3 = (J.p_2) arg2;
                int $changed2 = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed2 & 17) == 16 && $composer3.x()) {
                    $composer3.L();
                } else {
                    V.q_2 modifier = androidx.compose.foundation.layout.a_2.i(V.n_2.a, 16, 4);

                    r0.F_2 measurePolicy = q.q_2.e(V.b_2.d, false);

                    int compositeKeyHash = $composer3.P;
                    J.n0_2 localMap = $composer3.m();

                    V.q_2 materialized = V.a_2.d($composer3, modifier);

                    t0.k_2.c.getClass();

                    t0.i_2 factory = t0.j_2.b;
                    // This branches on $composer.O, calling l(factory) when it is true and d0()
                    // otherwise. The R calls below run on both paths.
                    $composer3.U();
                    if ($composer3.O) {
                        $composer3.l(factory);
                    } else {
                        $composer3.d0();
                    }
                    J.d_2.R($composer3, t0.j_2.f, measurePolicy);
                    J.d_2.R($composer3, t0.j_2.e, localMap);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only when $composer.O is true or the stored value
                    // differs from compositeKeyHash.
                    if ($composer3.O || !Intrinsics.areEqual($composer3.G(), compositeKeyHash)) {
                        A.m_2.o(compositeKeyHash, $composer3, compositeKeyHash, setKeyHash);
                    }
                    J.d_2.R($composer3, t0.j_2.d, materialized);

                    J.c0_2 mutableState = stateValue;
                    Set set = (Set) mutableState.getValue();
                    Notebook notebook = (Notebook) obj;
                    // The set is keyed by notebook.id, so the label's flag is true only for a
                    // notebook whose id is in it.
                    boolean contains = set.contains(notebook.id);
                    NoteUiKt.showSyncStatusLabel(notebook, (SyncStateValue) secondCapture, contains, $composer3, 0);
                    // p(true) pairs with the U() call above and must stay after the label.
                    $composer3.p(true);
                }
                return unit;
            case 3:
                q.v_2 $this$DropdownMenu2 = (q.v_2) arg1;
                J.p_2 $composer4 = (J.p_2) arg2;
                int $changed3 = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter($this$DropdownMenu2, "$this$DropdownMenu");
                if (($changed3 & 17) == 16 && $composer4.x()) {
                    $composer4.L();
                } else {
                    // One menu item is emitted per FileSort entry, in entries order.
                    for (final FileSort sort : (Iterable<FileSort>) FileSort.entries) {
                        final R.a_2 sortLabel = R.f_2.b(504202809, new ContentComposable(4, sort), $composer4);

                        $composer4.Q(1079519614);
                        Function1 onSortSelected = (Function1) obj;
                        // The | operator (not ||) makes both f calls run on every pass, and the
                        // action is rebuilt if either the callback or the sort changes.
                        boolean dirty6 = $composer4.f(onSortSelected) | $composer4.f(sort);
                        Object rememberedValue8 = $composer4.G();
                        if (dirty6 || rememberedValue8 == emptyMarker) {
                            rememberedValue8 = new NoteActionRunnable(onSortSelected, sort, stateValue, 10);
                            $composer4.a0(rememberedValue8);
                        }
                        $composer4.p(false);

                        // The icon content receives both this entry and the current sort taken
                        // from secondCapture.
                        final R.a_2 sortIcon = R.f_2.b(-1757870058, new NamedLambda(sort, 6, (FileSort) secondCapture), $composer4);

                        G.s_2.b(sortLabel, (Function0) rememberedValue8, null, sortIcon, null, false, null, null, null, $composer4, 3078, 500);
                    }
                }
                return unit;
            case 4:
                r.c_2 $this$item2 = (r.c_2) arg1;
                J.p_2 $composer5 = (J.p_2) arg2;
                int $changed4 = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (($changed4 & 17) == 16 && $composer5.x()) {
                    $composer5.L();
                } else {
                    // The root row counts as selected only when the held string equals the empty
                    // string, which is also the id passed as treeRow's first argument.
                    boolean rootSelected = Intrinsics.areEqual((String) stateValue.getValue(), "");

                    J.c0_2 mutableState2 = (J.c0_2) obj;
                    Set set2 = (Set) mutableState2.getValue();

                    $composer5.Q(-1109475393);
                    // ValueSetter(stateValue, 10) has no dirty check. It is built once for this
                    // slot and is not replaced if a different stateValue arrives later.
                    Object rememberedValue9 = $composer5.G();
                    if (rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new ValueSetter(stateValue, 10);
                        $composer5.a0(rememberedValue9);
                    }

                    Object rememberedValue10 = A.m_2.d($composer5, false, -1109474862);
                    if (rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new app.interop.MappingFunction(20);
                        $composer5.a0(rememberedValue10);
                    }
                    $composer5.p(false);

                    DocsUiKt.treeRow("", "\u7b14\u8bb0\u672c\u6839\u76ee\u5f55", 0, false, (String) secondCapture, rootSelected, set2, (Function1) rememberedValue9, (kotlin.jvm.functions.Function1) rememberedValue10, $composer5, 113249718);
                }
                return unit;
            case 5:
                q.v_2 $this$DropdownMenu3 = (q.v_2) arg1;
                J.p_2 $composer6 = (J.p_2) arg2;
                int $changed5 = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter($this$DropdownMenu3, "$this$DropdownMenu");
                if (($changed5 & 17) == 16 && $composer6.x()) {
                    $composer6.L();
                } else {
                    R.a_2 composableContent6 = SwitchKeys.keyTag;

                    $composer6.Q(-1324704594);
                    Function0 action = (Function0) obj;
                    boolean dirty8 = $composer6.f(action);
                    Object rememberedValue11 = $composer6.G();
                    if (dirty8 || rememberedValue11 == emptyMarker) {
                        rememberedValue11 = new DismissMenuAction(action, this.stateValue, 7);
                        $composer6.a0(rememberedValue11);
                    }
                    $composer6.p(false);

                    G.s_2.b(composableContent6, (Function0) rememberedValue11, null, null, null, false, null, null, null, $composer6, 6, 508);

                    R.a_2 composableContent7 = SwitchKeys.keyIndex;

                    $composer6.Q(-1324699090);
                    Function0 action2 = (Function0) secondCapture;
                    boolean dirty9 = $composer6.f(action2);
                    Object rememberedValue12 = $composer6.G();
                    if (dirty9 || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new DismissMenuAction(action2, stateValue, 8);
                        $composer6.a0(rememberedValue12);
                    }
                    $composer6.p(false);

                    G.s_2.b(composableContent7, (Function0) rememberedValue12, null, null, null, false, null, null, null, $composer6, 6, 508);
                }
                return unit;
            default:
                final h3 $this$SingleChoiceSegmentedButtonRow = (h3) arg1;
                J.p_2 $composer7 = (J.p_2) arg2;
                int $changed6 = ((Number) arg3).intValue();

                Intrinsics.checkNotNullParameter($this$SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                // This fills in the receiver's bits the same way as case 0: 4 if f reports it,
                // else 2.
                if (($changed6 & 6) == 0) {
                    $changed6 |= $composer7.f($this$SingleChoiceSegmentedButtonRow) ? 4 : 2;
                }
                if (($changed6 & 19) == 18 && $composer7.x()) {
                    $composer7.L();
                } else {
                    List list = (List) obj;
                    int index = 0;
                    for (Object item : list) {
                        int i3 = index + 1;
                        // index can be negative only after int overflow. The branch always ends in
                        // throw null.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Pair pair = (kotlin.Pair) item;
                        final EditorMode editorMode = (EditorMode) pair.getFirst();
                        final String str = (String) pair.getSecond();
                        // A button is selected only when AppState.defaultViewMode equals this
                        // pair's EditorMode.
                        boolean z = ((AppState) stateValue.getValue()).defaultViewMode == editorMode;

                        $composer7.Q(2143292183);
                        NotebookSyncManager notebookSyncManager = (NotebookSyncManager) secondCapture;
                        // The action is keyed on both the sync manager and the mode, since
                        // IndexedAction captures both.
                        boolean dirty10 = $composer7.h(notebookSyncManager) | $composer7.f(editorMode);
                        Object rememberedValue13 = $composer7.G();
                        if (dirty10 || rememberedValue13 == emptyMarker) {
                            rememberedValue13 = new IndexedAction(notebookSyncManager, 5, editorMode);
                            $composer7.a0(rememberedValue13);
                        }
                        $composer7.p(false);

                        G.Q2 q2 = G.Q2.a;
                        // Each button gets its index and list.size(), so reordering or resizing
                        // the list changes what every button receives. $changed6 & 14 forwards
                        // only the receiver's bits.
                        G.X2.a($this$SingleChoiceSegmentedButtonRow, z, (Function0) rememberedValue13, G.Q2.c(index, list.size(), $composer7), null, false, null, null, null, null, R.f_2.b(1287080557, new TextContent(str, 9), $composer7), $composer7, $changed6 & 14, 6);
                        index = i3;
                    }
                }
                return unit;
        }
    }
}
