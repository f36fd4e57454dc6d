package app.editor;

import java.io.File;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.accounts.AccountItem;
import app.composable.ComposableBlocks;
import app.core.UnitValue;
import app.corners.RoundedShape;
import app.corners.RoundedShapes;
import app.graphics.ColorBrush;
import app.graphics.Shapes;
import app.helpers.CompositeKeys;
import app.internal.Checks;
import app.layout.BoxPolicies;
import app.layout.InsetValues;
import app.layout.Insets;
import app.lazy.ListState;
import app.list.LazyLists;
import app.locals.UiLocals;
import app.measure.MeasureRule;
import app.navigation.NavigationAction;
import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.notes.FileSort;
import app.notes.NoteItem;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyMarker;
import app.runtime.GroupComposer;
import app.runtime.LocalValueMap;
import app.runtime.MutableStateHolder;
import app.runtime.NodeUpdater;
import app.runtime.StateObject;
import app.shapes.ShapeSpec;
import app.storage.StorageHelper;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.Surfaces;
import app.ui.theme.Theme;
import app.units.DensityScale;
import app.util.Action;
import app.util.Action3;
import app.util.Consumer;

/**
 * Screen body that receives padding insets. It draws a box holding a clickable lazy column and,
 * when a message and an account item are both present, a surface showing the message.
 */
public final class NotebookScreenContent implements Action3 {
    public final String notebookTitle;
    public final MutableStateHolder titleState;
    public final NavigationViewModel navigationViewModel;
    public final Notebook notebook;
    public final ListState listState;
    public final NoteItem noteItem;
    public final MutableStateHolder selectionState;
    public final FileSort fileSort;
    public final NotebookSyncManager syncManager;
    public final String query;
    public final List items;
    public final Set selection;
    public final String subtitle;
    public final File file;
    public final StorageHelper storageHelper;
    public final MutableStateHolder pageState;
    public final MutableStateHolder progress;
    public final MutableStateHolder controller;
    public final MutableStateHolder settings;
    public final MutableStateHolder querySelection;
    public final MutableStateHolder messageState;
    public final MutableStateHolder accountState;
    public final MutableStateHolder updated;
    public final StateObject sharedState;

    public NotebookScreenContent(String str, MutableStateHolder mutableState, NavigationViewModel navigationViewModel, Notebook notebook, ListState listState, NoteItem noteItem, MutableStateHolder mutableState2, FileSort fileSort, NotebookSyncManager notebookSyncManager, String str2,
            List list, Set set, String str3, File file, StorageHelper storageHelper, MutableStateHolder mutableState3, MutableStateHolder mutableState4, MutableStateHolder mutableState5, MutableStateHolder mutableState6, MutableStateHolder mutableState7,
            MutableStateHolder mutableState8, MutableStateHolder mutableState9, MutableStateHolder mutableState10, StateObject stateObject) {
        this.notebookTitle = str;
        this.titleState = mutableState;
        this.navigationViewModel = navigationViewModel;
        this.notebook = notebook;
        this.listState = listState;
        this.noteItem = noteItem;
        this.selectionState = mutableState2;
        this.fileSort = fileSort;
        this.syncManager = notebookSyncManager;
        this.query = str2;
        this.items = list;
        this.selection = set;
        this.subtitle = str3;
        this.file = file;
        this.storageHelper = storageHelper;
        this.pageState = mutableState3;
        this.progress = mutableState4;
        this.controller = mutableState5;
        this.settings = mutableState6;
        this.querySelection = mutableState7;
        this.messageState = mutableState8;
        this.accountState = mutableState9;
        this.updated = mutableState10;
        this.sharedState = stateObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Insets paddingValues = (Insets) obj;
        GroupComposer composer = (GroupComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // skip when the padding is unchanged and the composer allows it
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(1356360573);
            // The position callback is created once, without keys, and writes into titleState.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker obj4 = ComposerDefaults.EMPTY;
            if (rememberedValue == obj4) {
                rememberedValue = new StateUpdater(this.titleState, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Consumer onPositioned = (Consumer) rememberedValue;
            composer.end(false);
            UiModifier positioned = androidx.compose.ui.layout.a_2.d(fillElement, onPositioned);
            // The replace group isolates the conditional theme read for the border.
            composer.startReplaceGroup(1356366067);
            UiModifier modifier;
            // an empty title gets a border around the content
            if (Checks.areEqual(this.notebookTitle, "")) {
                long j = ((LocalThemeColors) composer.consume(Theme.LocalColors)).borderColor;
                ShapeSpec rectangleShape = Shapes.RECTANGLE;
                ColorBrush colorBrush = new ColorBrush(j);
                // The border is 2 wide, rectangular, and uses the theme border color.
                modifier = new BorderModifierNodeElement(2, colorBrush, rectangleShape);
            } else {
                modifier = companion;
            }
            composer.end(false);
            UiModifier then = positioned.then(modifier);
            MeasureRule measureRule = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap localValueMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, then);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // The box node opened here is closed by end(true) at the end of the else branch. The
            // list and the message surface are its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measureRule);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localValueMap);
            KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeys.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The list padding uses the start inset and the top inset plus 96. For example, a top
            // inset of 24 gives 120.
            InsetValues contentPadding = androidx.compose.foundation.layout.a_2.b(paddingValues.calculateStart(), paddingValues.calculateTop() + 96, 5);
            composer.startReplaceGroup(2008222941);
            NavigationViewModel navigationViewModel = this.navigationViewModel;
            boolean changed = composer.changedInstance(navigationViewModel);
            Notebook notebook = this.notebook;
            boolean z = changed | composer.changed(notebook);
            Object rememberedValue2 = composer.rememberedValue();
            // The click action is rebuilt when the view model instance or the notebook changes.
            if (z || rememberedValue2 == obj4) {
                rememberedValue2 = new NavigationAction(navigationViewModel, 4, notebook);
                composer.updateRememberedValue(rememberedValue2);
            }
            Action action = (Action) rememberedValue2;
            composer.end(false);
            // The clickable fills the box and runs the navigation action.
            UiModifier clickable = androidx.compose.foundation.a_2.c(fillElement, null, null, false, null, action, 28);
            composer.startReplaceGroup(2008226615);
            // Every value listed here rebuilds the list content on change. The state holders and
            // sharedState are not keys, so they stay as captured when the content was built. |
            // keeps every changed call running.
            boolean changed2 = composer.changed(notebook);
            NoteItem noteItem = this.noteItem;
            boolean z2 = changed2 | composer.changedInstance(noteItem);
            MutableStateHolder selectionState = this.selectionState;
            boolean z3 = z2 | composer.changed(selectionState);
            FileSort fileSort = this.fileSort;
            boolean z4 = z3 | composer.changed(fileSort);
            NotebookSyncManager syncManager = this.syncManager;
            boolean z5 = z4 | composer.changedInstance(syncManager);
            String query = this.query;
            boolean z6 = z5 | composer.changed(query);
            List items = this.items;
            boolean z7 = z6 | composer.changedInstance(items);
            Set selection = this.selection;
            boolean z8 = z7 | composer.changedInstance(selection);
            String subtitle = this.subtitle;
            boolean z9 = z8 | composer.changed(subtitle) | composer.changedInstance(navigationViewModel);
            File file = this.file;
            boolean z10 = z9 | composer.changedInstance(file);
            String str = this.notebookTitle;
            boolean z11 = z10 | composer.changed(str);
            StorageHelper storageHelper = this.storageHelper;
            boolean z12 = z11 | composer.changedInstance(storageHelper);
            Object rememberedValue3 = composer.rememberedValue();
            MutableStateHolder messageState = this.messageState;
            MutableStateHolder accountState = this.accountState;
            if (z12 || rememberedValue3 == obj4) {
                // The list content captures all current values and state holders in one object.
                rememberedValue3 = new ZLazyListContentStub(items, selection, notebook, noteItem, selectionState, fileSort, syncManager, query, this.pageState, subtitle, navigationViewModel, file, str, storageHelper,
                        this.progress, this.controller, this.settings, this.querySelection, messageState, this.titleState, accountState, this.updated, this.sharedState);
                composer.updateRememberedValue(rememberedValue3);
            }
            Consumer listContent = (Consumer) rememberedValue3;
            composer.end(false);
            LazyLists.column(clickable, this.listState, contentPadding, false, null, null, null, false, listContent, composer, 0, 248);
            String str3 = (String) messageState.getValue();
            composer.startReplaceGroup(2008294061);
            // The surface appears only when both the message and the account item are non-null.
            // Each check has its own replace group.
            if (str3 != null) {
                AccountItem accountItem = (AccountItem) accountState.getValue();
                composer.startReplaceGroup(2008295167);
                if (accountItem != null) {
                    // 48 is converted to pixels with the current density. At a scale of 2 this is
                    // 96.
                    float f2 = ((DensityScale) composer.consume(UiLocals.DENSITY)).dpToPx(48);
                    RoundedShape roundedCornerShape = RoundedShapes.rounded(16);
                    float f3 = 6;
                    composer.startReplaceGroup(-2088253933);
                    long j2 = accountItem.offset;
                    // The offset callback is rebuilt when the item offset or the converted size
                    // changes, for example after a density change.
                    boolean changed17 = composer.changedLong(j2) | composer.changedFloat(f2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed17 || rememberedValue4 == obj4) {
                        rememberedValue4 = new Function0Holder(f2, j2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Consumer offsetCallback = (Consumer) rememberedValue4;
                    composer.end(false);
                    // The value 6 is passed for both elevation-like arguments.
                    Surfaces.surface(androidx.compose.foundation.layout.a_2.f(companion, offsetCallback), roundedCornerShape, 0L, 0L, f3, f3, null,
                            ComposableBlocks.remember(-567592604, new TextContent(str3, 7), composer), composer, 12804096, 76);
                }
                composer.end(false);
            }
            composer.end(false);
            // This closes the box node.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
