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
 * when a message and an account item are both present, a surface showing the message.
 */
/**
 * One composable call per kind, stored with its arguments so it can be re-invoked later. Fields
 * are held as Object and cast per kind, so each constructor must store types that match its kind's
 * case, or invoke throws ClassCastException.
 */
public final class NotebookScreenContent implements Function3, kotlin.jvm.functions.Function2 {
    public String currentDropTarget;
    public MutableState rootPosition;
    public NavigationViewModel navigationViewModel;
    public Notebook notebook;
    public LazyListState listState;
    public SyncStateValue syncState;
    public MutableState unsynced;
    public FileSort fileSort;
    public NotebookSyncManager syncManager;
    public String query;
    public List files;
    public Set expanded;
    public String selectedPath;
    public File root;
    public CoroutineScope scope;
    public MutableState dialogState;
    public MutableState progress;
    public MutableState draggedPath;
    public MutableState folderBounds;
    public MutableState dropTarget;
    public MutableState label;
    public MutableState labelPosition;
    public MutableState updated;
    public MutableIntState refresh;

    public NotebookScreenContent(String str, MutableState mutableState, NavigationViewModel navigationViewModel, Notebook notebook, LazyListState listState, SyncStateValue noteItem, MutableState mutableState2, FileSort fileSort, NotebookSyncManager notebookSyncManager, String str2,
            List list, Set set, String str3, File file, CoroutineScope storageHelper, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7,
            MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableIntState stateObject) {
        this.currentDropTarget = str;
        this.rootPosition = mutableState;
        this.navigationViewModel = navigationViewModel;
        this.notebook = notebook;
        this.listState = listState;
        this.syncState = noteItem;
        this.unsynced = mutableState2;
        this.fileSort = fileSort;
        this.syncManager = notebookSyncManager;
        this.query = str2;
        this.files = list;
        this.expanded = set;
        this.selectedPath = str3;
        this.root = file;
        this.scope = storageHelper;
        this.dialogState = mutableState3;
        this.progress = mutableState4;
        this.draggedPath = mutableState5;
        this.folderBounds = mutableState6;
        this.dropTarget = mutableState7;
        this.label = mutableState8;
        this.labelPosition = mutableState9;
        this.updated = mutableState10;
        this.refresh = stateObject;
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
            // The position callback is created once, without keys, and writes into titleState.
            Object rememberedValue = composer.rememberedValue();
            Object obj4 = Composer.Empty;
            if (rememberedValue == obj4) {
                rememberedValue = new ValueSetter(this.rootPosition, 9);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onPositioned = (Function1) rememberedValue;
            composer.endReplaceGroup();
            Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(fillElement, onPositioned);
            // The replace group isolates the conditional theme read for the border.
            composer.startReplaceGroup(1356366067);
            Modifier modifier;
            // an empty title gets a border around the content
            if (Intrinsics.areEqual(this.currentDropTarget, "")) {
                long j = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outlineVariant;
                androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.RectangleShape;
                SolidColor colorBrush = new SolidColor(j);
                // The border is 2 wide, rectangular, and uses the theme border color.
                modifier = new BorderModifierNodeElement(2, colorBrush, rectangleShape);
            } else {
                modifier = companion;
            }
            composer.endReplaceGroup();
            Modifier then = positioned.then(modifier);
            MeasurePolicy measureRule = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, then);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // The box node opened here is closed by end(true) at the end of the else branch. The
            // list and the message surface are its children.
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
            // The list padding uses the start inset and the top inset plus 96. For example, a top
            // inset of 24 gives 120.
            PaddingValues contentPadding = PaddingKt.PaddingValues(paddingValues.calculateStart(), paddingValues.calculateTop() + 96, 5);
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
            Function0 action = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // The clickable fills the box and runs the navigation action.
            Modifier clickable = ClickableKt.clickable(fillElement, null, null, false, null, action, 28);
            composer.startReplaceGroup(2008226615);
            // Every value listed here rebuilds the list content on change. The state holders and
            // sharedState are not keys, so they stay as captured when the content was built. |
            // keeps every changed call running.
            boolean changed2 = composer.changed(notebook);
            SyncStateValue noteItem = this.syncState;
            boolean z2 = changed2 | composer.changedInstance(noteItem);
            MutableState selectionState = this.unsynced;
            boolean z3 = z2 | composer.changed(selectionState);
            FileSort fileSort = this.fileSort;
            boolean z4 = z3 | composer.changed(fileSort);
            NotebookSyncManager syncManager = this.syncManager;
            boolean z5 = z4 | composer.changedInstance(syncManager);
            String query = this.query;
            boolean z6 = z5 | composer.changed(query);
            List items = this.files;
            boolean z7 = z6 | composer.changedInstance(items);
            Set selection = this.expanded;
            boolean z8 = z7 | composer.changedInstance(selection);
            String subtitle = this.selectedPath;
            boolean z9 = z8 | composer.changed(subtitle) | composer.changedInstance(navigationViewModel);
            File file = this.root;
            boolean z10 = z9 | composer.changedInstance(file);
            String str = this.currentDropTarget;
            boolean z11 = z10 | composer.changed(str);
            CoroutineScope storageHelper = this.scope;
            boolean z12 = z11 | composer.changedInstance(storageHelper);
            Object rememberedValue3 = composer.rememberedValue();
            MutableState messageState = this.label;
            MutableState accountState = this.labelPosition;
            if (z12 || rememberedValue3 == obj4) {
                // The list content captures all current values and state holders in one object.
                rememberedValue3 = new LazyListContent(items, selection, noteItem, notebook, selectionState, fileSort, syncManager, query, this.dialogState, subtitle, navigationViewModel, file, str, storageHelper,
                        this.progress, this.draggedPath, this.folderBounds, this.dropTarget, messageState, this.rootPosition, accountState, this.updated, this.refresh);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 listContent = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(clickable, this.listState, contentPadding, false, null, null, null, false, listContent, composer, 0, 248);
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
                    float f2 = ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).toPx(48);
                    RoundedCornerShape roundedCornerShape = new RoundedCornerShape(16);
                    float f3 = 6;
                    composer.startReplaceGroup(-2088253933);
                    long j2 = accountItem.offset;
                    // The offset callback is rebuilt when the item offset or the converted size
                    // changes, for example after a density change.
                    boolean changed17 = composer.changed(j2) | composer.changed(f2);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed17 || rememberedValue4 == obj4) {
                        rememberedValue4 = new MessageOffset(f2, j2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 offsetCallback = (Function1) rememberedValue4;
                    composer.endReplaceGroup();
                    // The value 6 is passed for both elevation-like arguments.
                    SurfaceKt.Surface(OffsetKt.offset(companion, offsetCallback), roundedCornerShape, 0L, 0L, f3, f3, null,
                            ComposableLambdaKt.rememberComposableLambda(-567592604, true, new TextContent(str3, 7), composer, 54), composer, 12804096, 76);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // This closes the box node.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    public int kind;
    public Object callback;
    public Object action;
    public int changed;
    public Object entries;
    public Object owner;

    /**
     * Always kind 3. Owner is the notebook and entries the page list, matching the casts for
     * NotebookTopBar.
     */
    public NotebookScreenContent(Notebook notebook, List list, kotlin.jvm.functions.Function1 consumer2, kotlin.jvm.functions.Function0 action, int i) {
        this.kind = 3;
        this.owner = notebook;
        this.entries = list;
        this.callback = consumer2;
        this.action = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        Object obj3 = this.callback;
        Object obj4 = this.action;
        Object obj5 = this.entries;
        Object obj6 = this.owner;
        // Any kind other than 0 to 4 falls to the default branch and shows the sync snackbar.
        switch (i) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are only unboxed. The stored changed flags, with bit 0 set,
                // are passed on instead.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                NotebookScreens.RenameFieldOnStop((NotebookSyncManager) obj5, (Notebook) obj6, (File) obj3, (String) obj4, composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                NoteUiKt.showAccountList((NotebookSyncManager) obj5, (List) obj6, (String) obj4, (kotlin.jvm.functions.Function3) obj3, composer2, iUpdateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                NoteUiKt.showAccountContent((NotebookSyncManager) obj5, (Account) obj6, (kotlin.jvm.functions.Function1) obj3, (kotlin.jvm.functions.Function0) obj4, composer3, iUpdateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                NotebookScreens.NotebookTopBar((Notebook) obj6, (List) obj5, (kotlin.jvm.functions.Function1) obj3, (kotlin.jvm.functions.Function0) obj4, composer4, iUpdateChangedFlags4);
                return kotlin.Unit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                UpdateScreens.showUpdateScreen((NotebookSyncManager) obj5, (UpdateManager) obj6, (NavigationViewModel) obj3, (Screen) obj4, composer5, iUpdateChangedFlags5);
                return kotlin.Unit.INSTANCE;
            default:
                ComposerImpl composer6 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                NoteUiKt.showSyncSnackbar((NotebookSyncManager) obj5, (Map) obj6, (SnackbarHostState) obj3, (kotlin.jvm.functions.Function0) obj4, composer6, iUpdateChangedFlags6, 0);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind comes from i2. Entries is always a NotebookSyncManager here, but kind 3 casts entries
     * to List, so only the first constructor can build kind 3.
     */
    public NotebookScreenContent(NotebookSyncManager notebookSyncManager, Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.entries = notebookSyncManager;
        this.owner = obj;
        this.callback = obj2;
        this.action = obj3;
        this.changed = i;
    }

    /**
     * Always kind 1. Owner holds the account list and action the string, matching the casts for
     * showAccountList.
     */
    public NotebookScreenContent(NotebookSyncManager notebookSyncManager, List list, String str, kotlin.jvm.functions.Function3 action3, int i) {
        this.kind = 1;
        this.entries = notebookSyncManager;
        this.owner = list;
        this.action = str;
        this.callback = action3;
        this.changed = i;
    }
}
