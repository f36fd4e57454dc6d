/*
 * Holds two unrelated composable entry points in one class. The 24-argument constructor fills the
 * screen fields for the three-argument invoke. That invoke takes padding insets and builds a
 * full-size box, bordered while the root is the drop target, containing a clickable LazyColumn
 * whose content is remembered against most screen values, plus an optional floating label. The
 * other constructors fill kind, changed and four untyped slots for the two-argument invoke, which
 * calls one of six composables with the stored arguments and flags. The screen constructor leaves
 * kind at 0 and the slots null, and the others leave the screen fields null.
 */
package app.editor;

import java.io.File;
import java.util.List;
import java.util.Set;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.accounts.AccountItem;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.internal.Intrinsics;
import app.navigation.NavigationAction;
import androidx.compose.ui.node.ComposeUiNode;
import app.notes.FileSort;
import app.sync.SyncStateValue;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.docs.ui.UpdateScreens;
import app.notebook.ui.NoteUiKt;
import app.notebook.ui.NotebookScreens;
import app.notes.Account;
import app.notes.UpdateManager;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostState;

/**
 * Screen body that receives padding insets. It draws a box holding a clickable lazy column and,
 * when a drag label and its position are both present, a surface showing the label.
 */
public final class NotebookScreenContent implements Function3, kotlin.jvm.functions.Function2 {
    /**
     * Path of the current drop target. The empty string means the root, which draws the border,
     * and the value is also a key for the list content.
     */
    public String currentDropTarget;
    /**
     * Written by the position callback on each global layout of the box, and handed to the list
     * content.
     */
    public MutableState rootPosition;
    public NavigationViewModel navigationViewModel;
    public Notebook notebook;
    public LazyListState listState;
    public SyncStateValue syncState;
    public MutableState unsynced;
    public FileSort fileSort;
    public NotebookSyncManager syncManager;
    public String query;
    /**
     * Compared by instance, so a new list with equal contents still rebuilds the list content.
     */
    public List files;
    public Set expanded;
    public String selectedPath;
    public File root;
    /**
     * Coroutine scope handed to the list content; also a key, compared by identity.
     */
    public CoroutineScope scope;
    public MutableState dialogState;
    public MutableState progress;
    public MutableState draggedPath;
    public MutableState folderBounds;
    public MutableState dropTarget;
    /**
     * Text of the floating label. Together with labelPosition it decides whether the surface is
     * drawn.
     */
    public MutableState label;
    public MutableState labelPosition;
    public MutableState updated;
    /**
     * Passed through to the list content but not used as a key, so a change to it alone never
     * rebuilds that content.
     */
    public MutableIntState refresh;

    public NotebookScreenContent(String currentDropTarget, MutableState rootPosition, NavigationViewModel navigationViewModel, Notebook notebook, LazyListState listState, SyncStateValue syncState, MutableState unsynced, FileSort fileSort, NotebookSyncManager syncManager, String query,
            List files, Set expanded, String selectedPath, File root, CoroutineScope scope, MutableState dialogState, MutableState progress, MutableState draggedPath, MutableState folderBounds, MutableState dropTarget,
            MutableState label, MutableState labelPosition, MutableState updated, MutableIntState refresh) {
        this.currentDropTarget = currentDropTarget;
        this.rootPosition = rootPosition;
        this.navigationViewModel = navigationViewModel;
        this.notebook = notebook;
        this.listState = listState;
        this.syncState = syncState;
        this.unsynced = unsynced;
        this.fileSort = fileSort;
        this.syncManager = syncManager;
        this.query = query;
        this.files = files;
        this.expanded = expanded;
        this.selectedPath = selectedPath;
        this.root = root;
        this.scope = scope;
        this.dialogState = dialogState;
        this.progress = progress;
        this.draggedPath = draggedPath;
        this.folderBounds = folderBounds;
        this.dropTarget = dropTarget;
        this.label = label;
        this.labelPosition = labelPosition;
        this.updated = updated;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        // skip when the padding is unchanged and the composer allows it
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(1356360573);
            // The position callback is created once, without keys, and writes into rootPosition.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Empty;
            if (rememberedValue == emptyMarker) {
                // Since there are no keys, a later invocation carrying a different rootPosition
                // state still writes to the one captured first.
                rememberedValue = new ValueSetter(this.rootPosition, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onPositioned = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The box fills the maximum size and reports its layout coordinates to that callback
            // on each global positioning.
            Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(fillElement, onPositioned);
            composer.startReplaceGroup(1356366067);
            Modifier modifier;
            // while the root ("") is the drop target the content gets a border
            if (Intrinsics.areEqual(this.currentDropTarget, "")) {
                long borderColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant;
                androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.RectangleShape;
                SolidColor colorBrush = new SolidColor(borderColor);
                // A 2 dp solid border in the outlineVariant colour around the rectangular box.
                modifier = new BorderModifierNodeElement(2, colorBrush, rectangleShape);
            } else {
                modifier = companion;
            }
            composer.endReplaceGroup();
            // Positioning comes first, and the border or the no-op companion is chained after it.
            Modifier boxModifier = positioned.then(modifier);
            // Children of the box are placed at the top start, and the false flag leaves min
            // constraints unpropagated.
            MeasurePolicy measureRule = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            // Materializing against this composer resolves any composed modifiers before the
            // result is set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // The box node opened here is closed by endNode() at the end of the else branch. The
            // list and the label surface are its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measureRule, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localValueMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(compoundKeyHash);
                composer.apply(compoundKeyHash, keyHashSetter);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
            // List padding keeps the start inset and adds 96 to the top inset; for example, a top
            // inset of 24 gives 120.
            PaddingValues contentPadding = PaddingKt.PaddingValues(paddingValues.calculateStart(), paddingValues.calculateTop() + 96, 5);
            composer.startReplaceGroup(2008222941);
            NavigationViewModel navigationViewModel = this.navigationViewModel;
            boolean changed = composer.changedInstance(navigationViewModel);
            Notebook notebook = this.notebook;
            boolean dirty = changed | composer.changed(notebook);
            Object rememberedValue2 = composer.rememberedValue();
            if (dirty || rememberedValue2 == emptyMarker) {
                // A click on the LazyColumn runs this NavigationAction. It is rebuilt when the
                // view model instance or the notebook changes.
                rememberedValue2 = new NavigationAction(navigationViewModel, 4, notebook);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 action = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // The clickable wraps FillWholeMaxSize rather than the box modifier, so the list
            // itself fills the box and takes the clicks.
            Modifier clickable = ClickableKt.clickable(fillElement, null, null, false, null, action, 28);
            composer.startReplaceGroup(2008226615);
            // Every value listed here rebuilds the list content on change. The state holders and
            // refresh are not keys, so they stay as captured when the content was built. |
            // keeps every changed call running.
            boolean changed2 = composer.changed(notebook);
            SyncStateValue syncState = this.syncState;
            boolean dirty2 = changed2 | composer.changedInstance(syncState);
            MutableState unsynced = this.unsynced;
            boolean dirty3 = dirty2 | composer.changed(unsynced);
            FileSort fileSort = this.fileSort;
            boolean dirty4 = dirty3 | composer.changed(fileSort);
            NotebookSyncManager syncManager = this.syncManager;
            boolean dirty5 = dirty4 | composer.changedInstance(syncManager);
            String query = this.query;
            // Value keys such as strings use changed, which compares with equals. Objects such as
            // the sync manager use changedInstance, which compares identity.
            boolean dirty6 = dirty5 | composer.changed(query);
            List files = this.files;
            boolean dirty7 = dirty6 | composer.changedInstance(files);
            Set expanded = this.expanded;
            boolean dirty8 = dirty7 | composer.changedInstance(expanded);
            String selectedPath = this.selectedPath;
            // navigationViewModel is checked a second time here because the list content captures
            // it too.
            boolean dirty9 = dirty8 | composer.changed(selectedPath) | composer.changedInstance(navigationViewModel);
            File root = this.root;
            boolean dirty10 = dirty9 | composer.changedInstance(root);
            String currentDropTarget = this.currentDropTarget;
            boolean dirty11 = dirty10 | composer.changed(currentDropTarget);
            CoroutineScope scope = this.scope;
            boolean dirty12 = dirty11 | composer.changedInstance(scope);
            Object rememberedValue3 = composer.rememberedValue();
            MutableState label = this.label;
            MutableState labelPosition = this.labelPosition;
            if (dirty12 || rememberedValue3 == emptyMarker) {
                // Receives the keyed values plus every state holder and refresh. label and
                // labelPosition are the same states read below for the floating surface.
                rememberedValue3 = new LazyListContent(files, expanded, syncState, notebook, unsynced, fileSort, syncManager, query, this.dialogState, selectedPath, navigationViewModel, root, currentDropTarget, scope,
                        this.progress, this.draggedPath, this.folderBounds, this.dropTarget, label, this.rootPosition, labelPosition, this.updated, this.refresh);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 listContent = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            // The list is emitted before the surface, so the surface is the later child of the box
            // and is drawn above the list.
            LazyDslKt.LazyColumn(clickable, this.listState, contentPadding, false, null, null, null, false, listContent, composer, 0, 248);
            String labelText = (String) label.getValue();
            composer.startReplaceGroup(2008294061);
            // The surface appears only when both the label and its position are non-null.
            // Each check has its own replace group.
            if (labelText != null) {
                AccountItem position = (AccountItem) labelPosition.getValue();
                composer.startReplaceGroup(2008295167);
                if (position != null) {
                    // 48 dp in pixels for the current density, for example 96 px at density 2. It
                    // is a key of the offset callback, so a density change recomputes the offset.
                    float raisePx = ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).toPx(48);
                    RoundedCornerShape roundedCornerShape = new RoundedCornerShape(16);
                    // Used as both the tonal and the shadow elevation of the surface.
                    float elevation = 6;
                    composer.startReplaceGroup(-2088253933);
                    long offset = position.offset;
                    boolean dirty13 = composer.changed(offset) | composer.changed(raisePx);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (dirty13 || rememberedValue4 == emptyMarker) {
                        // MessageOffset receives the raise in pixels and the packed offset from
                        // labelPosition. It is rebuilt when either changes.
                        rememberedValue4 = new MessageOffset(raisePx, offset);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 offsetCallback = (Function1) rememberedValue4;
                    composer.endReplaceGroup();
                    // The surface has rounded 16 dp corners, and its offset comes from the
                    // callback at placement time rather than at composition.
                    SurfaceKt.Surface(OffsetKt.offset(companion, offsetCallback), roundedCornerShape, 0L, 0L, elevation, elevation, null,
                            ComposableLambdaKt.rememberComposableLambda(-567592604, true, new TextContent(labelText, 7), composer, 54), composer, 12804096, 76);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects the composable called by the two-argument invoke. The screen constructor leaves it
     * at 0.
     */
    public int kind;
    public Object callback;
    public Object action;
    /**
     * Changed flags captured at construction and reused on every call of the two-argument invoke.
     */
    public int changed;
    public Object entries;
    public Object owner;

    /**
     * Builds kind 3 for NotebookTopBar, with the notebook in owner and the notebook list in
     * entries.
     */
    public NotebookScreenContent(Notebook notebook, List notebooks, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onManage, int changed) {
        this.kind = 3;
        this.owner = notebook;
        this.entries = notebooks;
        this.callback = onSelect;
        this.action = onManage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals first; each case then casts only the slots it uses.
        int kind = this.kind;
        int changed = this.changed;
        Object callback = this.callback;
        Object action = this.action;
        Object entries = this.entries;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Each case sets the lowest bit of the stored flags (6 becomes 7, for example) and
                // passes them through updateChangedFlags before the call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Kind 0 expects a NotebookSyncManager, a Notebook, a File in callback and a
                // String in action. Other types fail the casts with ClassCastException.
                NotebookScreens.SaveOnLeave((NotebookSyncManager) entries, (Notebook) owner, (File) callback, (String) action, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                NoteUiKt.showImportRepo((NotebookSyncManager) entries, (List) owner, (String) action, (kotlin.jvm.functions.Function3) callback, composer2, updatedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Kind 2 needs an Account in owner, a one-argument callback and a no-argument
                // action.
                NoteUiKt.showRepoList((NotebookSyncManager) entries, (Account) owner, (kotlin.jvm.functions.Function1) callback, (kotlin.jvm.functions.Function0) action, composer3, updatedFlags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                NotebookScreens.NotebookTopBar((Notebook) owner, (List) entries, (kotlin.jvm.functions.Function1) callback, (kotlin.jvm.functions.Function0) action, composer4, updatedFlags4);
                return kotlin.Unit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updatedFlags5 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Kind 4 takes the view model from callback and any PreviewKey, such as
                // EditorArgs, from action.
                UpdateScreens.showUpdateScreen((NotebookSyncManager) entries, (UpdateManager) owner, (NavigationViewModel) callback, (PreviewKey) action, composer5, updatedFlags5);
                return kotlin.Unit.INSTANCE;
            // Any kind outside 0 to 4, including negatives, shows the sync snackbar. Owner must be
            // a Map and callback a SnackbarHostState.
            default:
                ComposerImpl composer6 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int updatedFlags6 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                NoteUiKt.showSyncSnackbar((NotebookSyncManager) entries, (Map) owner, (SnackbarHostState) callback, (kotlin.jvm.functions.Function0) action, composer6, updatedFlags6, 0);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind comes from the last argument. Entries is always a NotebookSyncManager here, but kind 3 casts entries
     * to List, so only the first constructor can build kind 3.
     */
    public NotebookScreenContent(NotebookSyncManager manager, Object owner, Object callback, Object action, int changed, int kind) {
        this.kind = kind;
        this.entries = manager;
        this.owner = owner;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Always kind 1. Owner holds the account list and action the string, matching the casts for
     * showImportRepo.
     */
    public NotebookScreenContent(NotebookSyncManager manager, List accounts, String message, kotlin.jvm.functions.Function3 onImport, int changed) {
        this.kind = 1;
        this.entries = manager;
        this.owner = accounts;
        this.action = message;
        this.callback = onImport;
        this.changed = changed;
    }
}
