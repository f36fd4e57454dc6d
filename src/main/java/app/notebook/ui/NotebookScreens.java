/*
 * Composable screens written directly against ComposerImpl. Most public screens open a restart
 * group, build nodes through node, column, row and box, and register a lambda on endRestartGroup
 * that calls them again with the same arguments. state() remembers a MutableState in a replace
 * group with a fixed integer key, and effect() launches a coroutine keyed on a value.
 * NotebookContent chooses between the welcome scaffold and FileList. FileList owns the dialog,
 * error, refresh and drag states that it hands to its content, to fileDialogs and to the move
 * helpers. NotePageContent loads a note's text into state and remembers a FileTextSaver for its
 * file.
 */
package app.notebook.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.docs.ui.DocsAction;
import app.docs.ui.DocsUiKt;
import app.editor.ActionBarComposable;
import app.editor.AddAttachmentAction;
import app.editor.AppActionLambda;
import app.editor.ContentComposable;
import app.editor.DialogsKt;
import app.editor.DocumentContent;
import app.editor.EditorArgs;
import app.editor.EditorScaffold;
import app.editor.EditorScreenLauncher;
import app.editor.EditorWebViewFactory;
import app.editor.FileTextLoader;
import app.editor.FileTextSaver;
import app.editor.Heading;
import app.editor.IntCallbackAction;
import app.editor.EditorWebHost;
import app.editor.ListContentComposable;
import app.editor.NavigationViewModel;
import app.editor.NoteDeleteLambda;
import app.editor.NotebookListLambda;
import app.editor.NotebookScreenContent;
import app.editor.PageDropdownMenu;
import app.editor.ScreenContent;
import app.editor.SettingsScreenContent;
import app.editor.StateAction;
import app.editor.StatusContent;
import app.editor.StringComposable;
import app.editor.SyncPanelLambda;
import app.editor.TitleContent;
import app.editor.TreeRowItems;
import app.errors.DispatchFunction;
import app.notes.ActionLambda;
import app.notes.AppState;
import app.notes.EditorMode;
import app.notes.FileSort;
import app.notes.LinkResolver;
import app.notes.NoteFiles;
import app.notes.NoteTreeBuilder;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.notes.UpdateManager;
import app.sync.SyncStateValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import app.editor.ContentWrapper;
import app.editor.FolderSyncAction;
import app.editor.FolderItem;
import app.editor.MoveToFolderTask;
import app.editor.FolderRenameConsumer;
import app.editor.ImportRepoAction;
import app.editor.LabelHolder;
import app.editor.NotebookImporter;
import app.editor.NotebookRenamer;

/**
 * The notebook, file list and editor screens and the small pieces they share. The layout helpers
 * at the top open a column, row or box node that the caller closes with endNode().
 */
public abstract class NotebookScreens {
    /**
     * Emits one layout node at the current position. It reuses the node already there on
     * recomposition and creates one while inserting, then writes the measure policy, the
     * composition locals, the key hash and the modifier. The caller must emit the children and
     * then call endNode() to close the node opened by startReusableNode.
     */
    public static final void node(ComposerImpl composer, Object measurePolicy, Modifier modifier) {
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        // Composed modifiers are resolved against this composer before the node group opens.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        // Updater.set writes a value to the node only while inserting or when it differs from the
        // remembered one, so an unchanged policy or modifier costs nothing on recomposition.
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        // The key hash is kept in the node group's slot. It is applied again only while inserting
        // or when it differs from the stored one.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            composer.updateRememberedValue(compoundKeyHash);
            composer.apply(compoundKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
        }
        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
    }

    /**
     * A spacing of 0 keeps Arrangement.Top instead of spacedBy(0). For example, column(c, m, 8)
     * places the children 8 dp apart, aligned to the start.
     */
    public static final void column(ComposerImpl composer, Modifier modifier, float spacing) {
        node(composer, ColumnKt.columnMeasurePolicy(spacing == 0.0f ? Arrangement.Top : Arrangement.spacedBy(spacing), Alignment.Start, composer, 0), modifier);
    }

    /**
     * Works like column, laid out horizontally with the children centered vertically. A spacing of
     * 0 keeps Arrangement.Start.
     */
    public static final void row(ComposerImpl composer, Modifier modifier, float spacing) {
        node(composer, RowKt.rowMeasurePolicy(spacing == 0.0f ? Arrangement.Start : Arrangement.spacedBy(spacing), Alignment.CenterVertically, composer, 0), modifier);
    }

    /**
     * Children are not forced to the box's minimum size, because propagateMinConstraints is false.
     */
    public static final void box(ComposerImpl composer, Modifier modifier, BiasAlignment alignment) {
        node(composer, BoxKt.maybeCachedBoxMeasurePolicy(alignment, false), modifier);
    }

    public static final void text(ComposerImpl composer, String text, TextStyle style, long color) {
        TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
    }

    /**
     * Remembers one MutableState per call site. key names the replace group, so two calls in the
     * same scope need different keys. initial is used only in the first composition; later calls
     * return the same state and ignore it, which is why MarkdownEditor and SaveOnLeave set the
     * value again after reading it.
     */
    public static final MutableState state(ComposerImpl composer, int key, Object initial) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        // Composer.Empty marks a slot that was never written. That happens only in the first
        // composition at this position.
        if (remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf(initial, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (MutableState) remembered;
    }

    // LaunchedEffect(key) with block: the block of the first composition for a key is kept.
    public static final void effect(ComposerImpl composer, int groupKey, Object key, Object block) {
        composer.startReplaceGroup(groupKey);
        // changed(key) also stores key in the slot table, so this call must come in the same order
        // in every composition. LaunchedEffect cancels the running coroutine and starts a new one
        // whenever key changes.
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            remembered = block;
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) remembered, composer, 0);
    }

    public static final void CenteredMessage(String text, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1120384741);
        // The box fills all the space given to it, and the text is centered in it in the scheme's
        // onSurfaceVariant color.
        box(composer, SizeKt.FillWholeMaxSize, Alignment.Center);
        text(composer, text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant);
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // StringComposable stores the text and flags. Its last argument picks which of the
            // three text screens here it restarts: 0 loadingLabel, 1 CenteredMessage, 2
            // showStatusText.
            scope.updateScope(new StringComposable(text, changed, 1));
        }
    }

    public static final void loadingLabel(String text, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1693022716);
        // A row with 16 dp padding that places a 20 dp spinner and the text 12 dp apart, centered
        // vertically.
        row(composer, PaddingKt.padding(Modifier.Companion, 16), 12);
        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 20), 0L, 2, 0L, 0, composer, 438, 8);
        text(composer, text, null, 0L);
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringComposable(text, changed, 0));
        }
    }

    public static final void showStatusText(String text, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1395612405);
        box(composer, SizeKt.FillWholeMaxSize, Alignment.Center);
        // The loading row is centered in the full area. Passing changed 0 makes loadingLabel
        // compare the text itself.
        loadingLabel(text, composer, 0);
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringComposable(text, changed, 2));
        }
    }

    /** The outline of the open note; a click scrolls the editor to that heading. */
    public static final void ItemList(List headings, Function1 onItem, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-497011520);
        column(composer, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 8), 0);
        // A null or empty list shows a single placeholder line. The two branches use separate
        // replace groups so their slots never mix.
        if (headings == null || headings.isEmpty()) {
            composer.startReplaceGroup(-497005216);
            text(composer, "这篇笔记还没有标题", ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-497001833);
            for (int index = 0; index < headings.size(); index++) {
                Heading heading = (Heading) headings.get(index);
                // Builds each heading's modifier: a start inset of 12 dp for each level below 1
                // (level 1 gives 0, level 3 gives 24 dp) and a click that passes the heading's
                // index to onItem through IntCallbackAction.
                Modifier modifier = PaddingKt.padding(ClickableKt.clickable(SizeKt.FillWholeMaxWidth, false, null, new IntCallbackAction(index, onItem), 7), 12.0f * (heading.level - 1), 4, 0.0f, 4, 10);
                TextKt.Text(heading.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * The markdown page in a web view. dir is the notebook folder and path the note inside it;
     * onChange gets every edit and onImage the path of a tapped image. readOnly shows the preview.
     */
    public static final void MarkdownEditor(File dir, String path, String text, boolean readOnly, EditorWebHost webHost, Modifier modifier, Function1 onChange, Function1 onImage, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(906262017);
        // Bit 64 of defaults marks onChange as omitted, so it is null even if an argument was
        // passed. FileContent passes 64.
        if ((defaults & 64) != 0) {
            onChange = null;
        }
        // readOnly and both callbacks live in remembered states that are overwritten in every
        // composition. The web view factory made once below reads the current values through these
        // states, not the ones it captured when it was made.
        MutableState readOnlyState = state(composer, 906265372, Boolean.valueOf(readOnly));
        readOnlyState.setValue(Boolean.valueOf(readOnly));
        MutableState changeState = state(composer, 906267105, onChange);
        // A missing onChange is replaced by StateAction(null, 0), so after this line the state
        // holds a non-null action.
        changeState.setValue(onChange != null ? onChange : new StateAction(null, 0));
        MutableState imageState = state(composer, 906268843, onImage);
        imageState.setValue(onImage);
        composer.startReplaceGroup(906271052);
        // The factory is rebuilt only when dir or path changes. text is captured only when the
        // factory is made, so a later text for the same file does not reach the factory.
        boolean fileChanged = composer.changed(dir) | composer.changed(path);
        Object factory = composer.rememberedValue();
        if (fileChanged || factory == Composer.Empty) {
            // A path with no folder has a null parent, which becomes "". For example, "a.md" gives
            // "" and "notes/a.md" gives "notes".
            String parent = new File(path).getParent();
            factory = new EditorWebViewFactory(dir, -1, webHost, path, text, readOnlyState, changeState, new LinkResolver(dir), parent == null ? "" : parent, imageState);
            composer.updateRememberedValue(factory);
        }
        composer.endReplaceGroup();
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((kotlin.jvm.functions.Function1) factory, modifier, new app.editor.ReadonlyWebViewUpdater(new boolean[]{!readOnly}, readOnly), composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps every argument, including defaults, so a restart treats
            // onChange exactly as the first call did.
            scope.updateScope(new EditorScreenLauncher(dir, path, text, readOnly, webHost, modifier, onChange, onImage, changed, defaults));
        }
    }

    /** The note open for editing: edits are saved through saver, images open in the preview. */
    public static final void LiveFileContent(NotebookSyncManager manager, Notebook notebook, File file, String path, String text, boolean preview, FileTextSaver saver, EditorWebHost webHost, Modifier modifier, kotlin.jvm.functions.Function1 onImage, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2018613035);
        // current holds the text as edited. It is seeded with the loaded text only in the first
        // composition.
        MutableState current = state(composer, -2018611022, text);
        composer.startReplaceGroup(-2018609110);
        // The callback given to the editor is remembered per saver instance and captures current.
        // A new saver gets a new callback.
        boolean saverChanged = composer.changedInstance(saver);
        Object onChange = composer.rememberedValue();
        if (saverChanged || onChange == Composer.Empty) {
            onChange = new DispatchFunction(saver, 4, current);
            composer.updateRememberedValue(onChange);
        }
        composer.endReplaceGroup();
        // Each edit is written 800 ms after the last one, on the IO dispatcher; leaving the editor
        // writes the text as typed.
        effect(composer, -2018605230, current.getValue(), (kotlin.jvm.functions.Function2) (effectScope, continuation) -> app.editor.DelayedSaveKt.saveTextAfterDelay(saver, current, (kotlin.coroutines.Continuation) continuation));
        // The effect is keyed on file, so changing files, like leaving the screen, runs the old
        // effect's disposal before the new one starts.
        androidx.compose.runtime.EffectsKt.DisposableEffect(file, new ActionLambda(saver, manager, notebook, current, 1), composer, 0);
        // The editor gets the text as loaded, not current. Edits flow back only through onChange
        // into current.
        MarkdownEditor(manager.notebookDir(notebook), path, text, preview, webHost, modifier, (Function1) onChange, onImage, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionBarComposable(manager, notebook, file, path, text, preview, saver, webHost, modifier, onImage, changed));
        }
    }

    /** A note shown read-only, for example while it cannot be edited. */
    public static final void FileContent(NotebookSyncManager manager, Notebook notebook, File file, String path, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1512233287);
        // null means the text is still loading.
        MutableState textState = state(composer, 1512235610, null);
        // The loader fills textState and starts again whenever file changes.
        effect(composer, 1512237514, file, new FileTextLoader(false, file, textState, null));
        String text = (String) textState.getValue();
        if (text == null) {
            composer.startReplaceGroup(1512241080);
            CenteredMessage("正在打开…", composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1512243116);
            composer.startReplaceGroup(1512244104);
            // The page host is remembered once for this branch, so recompositions keep talking to
            // the same page.
            Object webHost = composer.rememberedValue();
            if (webHost == Composer.Empty) {
                webHost = new EditorWebHost(null);
                composer.updateRememberedValue(webHost);
            }
            composer.endReplaceGroup();
            // Read-only, with no callbacks. Defaults of 64 make onChange null.
            MarkdownEditor(manager.notebookDir(notebook), path, text, true, (EditorWebHost) webHost, SizeKt.FillWholeMaxSize, null, null, composer, 0, 64);
            composer.endReplaceGroup();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotebookScreenContent(manager, notebook, file, path, changed, 0));
        }
    }

    /** Saves the note and schedules a sync when the editor leaves the screen. */
    public static final void SaveOnLeave(NotebookSyncManager manager, Notebook notebook, File file, String text, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1151780566);
        // Updated in every composition so that the disposal, which reads textState, writes the
        // latest text.
        MutableState textState = state(composer, -1151778000, text);
        textState.setValue(text);
        composer.startReplaceGroup(-1151775521);
        // One saver per file, made with the text of the first composition for that file.
        boolean fileChanged = composer.changed(file);
        Object saver = composer.rememberedValue();
        if (fileChanged || saver == Composer.Empty) {
            saver = new FileTextSaver(file, text);
            composer.updateRememberedValue(saver);
        }
        composer.endReplaceGroup();
        // Runs the ActionLambda's disposal when file changes or this composable leaves the
        // composition.
        androidx.compose.runtime.EffectsKt.DisposableEffect(file, new ActionLambda(saver, manager, notebook, textState, 1), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotebookScreenContent(manager, notebook, file, text, changed, 0));
        }
    }

    /** The editor screen of one note. */
    public static final void NotePageContent(NotebookSyncManager manager, NavigationViewModel navigation, EditorArgs args, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1549034612);
        Notebook notebook = manager.findNotebook(args.notebookId);
        // An unknown notebook id draws nothing. The restart group is still closed and a restart
        // lambda registered, so a later composition can try again.
        if (notebook == null) {
            RecomposeScopeImpl scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new NoteDeleteLambda(manager, navigation, args, changed, 0));
            }
            return;
        }
        AppState appState = SnapshotStateKt.collectAsState(manager.store.state, null, composer, 0, 1).getValue();
        java.util.Map syncStates = (java.util.Map) SnapshotStateKt.collectAsState(manager.getSyncStatus(), null, composer, 0, 1).getValue();
        File file = new File(manager.notebookDir(notebook), args.path);
        EditorMode stored = (EditorMode) navigation.editorModes.get(args);
        // A mode stored for these args wins. Otherwise startEditing gives EDIT, and otherwise the
        // app's default view mode is used. For example, a note opened with startEditing and no
        // stored mode starts in EDIT.
        EditorMode mode = stored != null ? stored : args.startEditing ? EditorMode.EDIT : appState.defaultViewMode;
        // The note text starts as null while loading, the outline is closed, and the headings are
        // unknown.
        MutableState textState = state(composer, -1549027080, null);
        MutableState outlineState = state(composer, -1549025220, Boolean.FALSE);
        MutableState headingsState = state(composer, -1549023400, null);
        effect(composer, -1549021390, file, new FileTextLoader(false, file, textState, null));
        composer.startReplaceGroup(-1549019026);
        Object webHost = composer.rememberedValue();
        if (webHost == Composer.Empty) {
            webHost = new EditorWebHost(null);
            composer.updateRememberedValue(webHost);
        }
        composer.endReplaceGroup();
        // The outline asks the page for the note's headings each time it opens.
        app.editor.RetryingListFetcherKt.retryingListFetcher(((Boolean) outlineState.getValue()).booleanValue(), (EditorWebHost) webHost, headingsState, composer, 0);
        String text = (String) textState.getValue();
        FileTextSaver saver = null;
        // The saver exists only once the text has loaded, and is remembered per file. Its group is
        // entered only in that branch, so the slots of the loading and loaded states stay apart.
        if (text != null) {
            composer.startReplaceGroup(-1549013700);
            boolean fileChanged = composer.changed(file);
            Object remembered = composer.rememberedValue();
            if (fileChanged || remembered == Composer.Empty) {
                remembered = new FileTextSaver(file, text);
                composer.updateRememberedValue(remembered);
            }
            saver = (FileTextSaver) remembered;
            composer.endReplaceGroup();
        }
        // Only names that NoteFiles treats as text count as editable. Other files open without the
        // editor's text tools.
        boolean editable = NoteFiles.isTextName(file.getName());
        boolean showOutline = ((Boolean) outlineState.getValue()).booleanValue();
        // Only the exact Syncing status counts. A notebook with no status entry is not syncing.
        boolean syncing = syncStates.get(notebook.id) == SyncStateValue.Syncing.INSTANCE;
        // DocumentContent fills the scaffold's top bar and StatusContent its content. Both get the
        // outline state, so the bar can open the outline and the content can show it.
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1549001250, true, new DocumentContent(file, navigation, editable, mode, args, notebook, showOutline, outlineState), composer, 54), null, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-1548995120, true, new StatusContent(syncing, text, editable, saver, (EditorWebHost) webHost, manager, notebook, file, showOutline, file, args, mode, navigation, headingsState), composer, 54),
                composer, 805306416, 509);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoteDeleteLambda(manager, navigation, args, changed, 1));
        }
    }

    /**
     * The home screen: the current notebook's files, or the welcome and empty hints when there is
     * no notebook yet.
     */
    public static final void NotebookContent(NotebookSyncManager manager, UpdateManager updates, NavigationViewModel navigation, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-688240165);
        MutableState appState = (MutableState) SnapshotStateKt.collectAsState(manager.store.state, null, composer, 0, 1);
        AppState state = (AppState) appState.getValue();
        Notebook notebook = manager.currentNotebook(state);
        // With no current notebook, a scaffold shows NotebookListLambda as the floating action
        // button and SettingsScreenContent as the content. These are the same pieces that
        // AddNotebookButton and NotebookListContent use.
        if (notebook == null) {
            composer.startReplaceGroup(-688232014);
            ScaffoldKt.Scaffold(null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-688229012, true, new NotebookListLambda(navigation, appState, 1), composer, 54), 0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-688225400, true, new SettingsScreenContent(appState, 3, navigation), composer, 54), composer, 805330944, 493);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-688219322);
            // The shown notebook's unsynced mark is checked again whenever it changes.
            app.editor.NotebookRefresherKt.notebookRefresher(manager, notebook, composer, 0);
            // The tree that notebookCacheWriter loaded on IO; null until it has.
            FileList(manager, updates, navigation, notebook, (List) navigation.loadedFiles.get(notebook.id), state.fileSort, state.showHiddenFiles, expandedFolders(state, notebook), composer, 0);
            composer.endReplaceGroup();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SyncPanelLambda(manager, updates, navigation, changed, 0));
        }
    }

    /**
     * The notebook's screen: files is its tree (folders first, sorted by sort, hidden files only
     * when shown), loaded by notebookCacheWriter anew after each change of the refresh counter, the
     * sort or the hidden files setting, and after each sync. The body is NotebookScreenContent, with
     * the states of the drag of a row onto a folder.
     */
    public static final void FileList(NotebookSyncManager manager, UpdateManager updates, NavigationViewModel navigation, Notebook notebook, List files, FileSort sort, boolean showHidden, Set expanded, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1016339771);
        AppState state = SnapshotStateKt.collectAsState(manager.store.state, null, composer, 0, 1).getValue();
        MutableState syncStates = (MutableState) SnapshotStateKt.collectAsState(manager.getSyncStatus(), null, composer, 0, 1);
        MutableState unsynced = (MutableState) SnapshotStateKt.collectAsState(manager.getUnsyncedNotebookIds(), null, composer, 0, 1);
        SyncStateValue syncState = (SyncStateValue) ((Map) syncStates.getValue()).get(notebook.id);
        // The menu starts closed, with no dialog open and no error.
        MutableState menuState = state(composer, -688215250, Boolean.FALSE);
        MutableState dialogState = state(composer, -688214010, null);
        MutableState errorState = state(composer, -688213120, null);
        // One refresh counter for the add button's dialogs and the file list's own.
        MutableIntState refresh = (MutableIntState) state(composer, -688212980, SnapshotStateKt.mutableIntStateOf(0)).getValue();
        MutableState draggedPath = state(composer, 1016342515, null);
        // The bounds map is created once and the same instance is kept across compositions.
        MutableState folderBounds = state(composer, 1016342516, new java.util.HashMap());
        MutableState dropTarget = state(composer, 1016342517, null);
        MutableState label = state(composer, 1016342518, null);
        MutableState rootPosition = state(composer, 1016342519, null);
        MutableState labelPosition = state(composer, 1016342520, null);
        // rememberSaveable keeps the list's scroll position when the activity is recreated.
        LazyListState listState = (LazyListState) RememberSaveableKt.rememberSaveable(new Object[0], LazyListState.Saver, null, new r.w_2(0, 0), composer, 0, 4);
        File root = manager.notebookDir(notebook);
        // The group is keyed on the refresh count, the sort, the hidden-files setting and the
        // notebook id. When any of them changes, its contents start fresh and notebookCacheWriter
        // runs again. For example, raising refresh from 3 to 4 reloads the tree.
        composer.startMovableGroup(1016345611, List.of(refresh.getIntValue(), sort, showHidden, notebook.id));
        app.editor.NotebookCacheWriterKt.notebookCacheWriter(syncState, navigation, notebook, root, sort, showHidden, composer, 0);
        composer.endReplaceGroup();
        // The message of the last finished sync shows in the snackbar.
        composer.startReplaceGroup(-688212650);
        Object snackbar = composer.rememberedValue();
        // One SnackbarHostState for the life of this screen, shared by the snackbar host slot and
        // showSyncSnackbar.
        if (snackbar == Composer.Empty) {
            snackbar = new SnackbarHostState();
            composer.updateRememberedValue(snackbar);
        }
        composer.endReplaceGroup();
        NoteUiKt.showSyncSnackbar(manager, (Map) syncStates.getValue(), (SnackbarHostState) snackbar, null, composer, 0, 8);
        // The scope is tied to this composition and is cancelled when FileList leaves it, so moves
        // and dialogs launched in it do not outlive the screen.
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberScope(composer)).coroutineScope;
        // null when nothing is selected in this notebook.
        String selected = (String) navigation.selectedPaths.get(notebook.id);
        // EditorScaffold is the top bar, ContentWrapper hosts the snackbar, NoteCreateButton is
        // the floating button that opens menus and dialogs through menuState and dialogState, and
        // NotebookScreenContent shows the list with the drag states.
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-688212340, true, new EditorScaffold(notebook, state.notebooks, manager, navigation, syncState, updates, unsynced), composer, 54), null,
                ComposableLambdaKt.rememberComposableLambda(-688210470, true, new ContentWrapper((SnackbarHostState) snackbar, 0), composer, 54),
                ComposableLambdaKt.rememberComposableLambda(-688208870, true, new app.editor.NoteCreateButton(menuState, dialogState), composer, 54), 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-688203988, true, new NotebookScreenContent((String) dropTarget.getValue(), rootPosition, navigation, notebook, listState, syncState, unsynced, sort, manager, null, files, expanded, selected, root, scope,
                        dialogState, errorState, draggedPath, folderBounds, dropTarget, label, labelPosition, errorState, refresh), composer, 54), composer, 805330992, 485);
        // Runs in every composition and shows whichever dialog dialogState and errorState
        // currently describe.
        fileDialogs(manager, navigation, notebook, root, expanded, scope, dialogState, errorState, refresh, composer);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ListContentComposable(manager, updates, navigation, notebook, files, sort, showHidden, expanded, changed));
        }
    }

    /**
     * This has no group of its own; it takes the next slot at the caller's position, so it must be
     * called at a fixed place in the caller.
     */
    public static final Object rememberScope(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** A plain list of notebooks; a click passes the notebook to onSelect. */
    public static final void NotebookList(List notebooks, kotlin.jvm.functions.Function1 onSelect, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2110431517);
        column(composer, SizeKt.FillWholeMaxWidth, 0);
        // One clickable line per notebook, in list order. Its modifier carries 16 dp horizontal
        // and 12 dp vertical padding.
        for (Object item : notebooks) {
            Notebook notebook = (Notebook) item;
            Modifier modifier = PaddingKt.padding(ClickableKt.clickable(SizeKt.FillWholeMaxWidth, false, null, new app.editor.NoteActionRunnable(onSelect, notebook, null, 14), 7), 16, 12);
            TextKt.Text(notebook.name, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.editor.ActionComposable(changed, 0, notebooks, onSelect));
        }
    }

    /** Title of the home bar: the current notebook's name, opening a list to switch notebooks. */
    public static final void NotebookTopBar(Notebook notebook, List notebooks, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onManage, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1783419000);
        // Whether the notebook menu is open. The title's click uses StateAction with kind 28, and
        // the menu's dismiss uses kind 8.
        MutableState expanded = state(composer, -1783416030, Boolean.FALSE);
        box(composer, Modifier.Companion, Alignment.TopStart);
        Modifier clickable = ClickableKt.clickable(Modifier.Companion, false, null, new StateAction(expanded, 28), 7);
        // The notebook's name followed by a down-arrow mark.
        TextKt.Text(notebook.name + " ▾", clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        AndroidMenu_androidKt.DropdownMenu(((Boolean) expanded.getValue()).booleanValue(), new StateAction(expanded, 8), null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                new PageDropdownMenu(notebooks, onManage, onSelect, expanded, notebook), composer, 0, 0);
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NotebookScreenContent(notebook, notebooks, onSelect, onManage, changed));
        }
    }

    /** The home bar's more menu: settings, accounts, notebooks, update check and version. */
    public static final void HomeMoreMenu(UpdateManager updates, NavigationViewModel navigation, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1412311842);
        MutableState expanded = state(composer, -1412309050, Boolean.FALSE);
        box(composer, Modifier.Companion, Alignment.TopStart);
        // The icon button and the menu share expanded. The click uses StateAction with kind 28 and
        // the dismiss uses kind 8, and the menu's items come from ScreenContent with kind 1.
        IconButtonKt.IconButton(new StateAction(expanded, 28), null, false, null, null, AppActionLambda.MoreIcon, composer, 196608, 30);
        AndroidMenu_androidKt.DropdownMenu(((Boolean) expanded.getValue()).booleanValue(), new StateAction(expanded, 8), null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                new ScreenContent(navigation, updates, expanded, 1), composer, 0, 0);
        composer.endNode();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.editor.ActionComposable(changed, 1, updates, navigation));
        }
    }

    /** The sort row of the file list, with a menu of the orders. */
    public static final void sortHeader(FileSort sort, kotlin.jvm.functions.Function1 onSort, kotlin.jvm.functions.Function0 onReset, ComposerImpl composer, int changed) {
        composer.startRestartGroup(662006417);
        MutableState expanded = state(composer, 662009121, Boolean.FALSE);
        // A row with 16 dp horizontal padding and 4 dp gaps. It holds the label and then a box
        // that anchors the button and its dropdown.
        row(composer, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16, 0), 4);
        text(composer, "排序：", ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant);
        box(composer, Modifier.Companion, Alignment.TopStart);
        // The button shows the current sort's label.
        ButtonKt.TextButton(new StateAction(expanded, 28), null, false, null, null, null, null, null, null, new app.editor.TextButtonLabel(sort.label, false), composer, 805306368, 510);
        AndroidMenu_androidKt.DropdownMenu(((Boolean) expanded.getValue()).booleanValue(), new StateAction(expanded, 8), null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                new ScreenContent(onSort, expanded, sort), composer, 0, 0);
        // The two endNode calls close the box and then the row, the reverse of the order in which
        // they opened.
        composer.endNode();
        composer.endNode();
        composer.endRestartGroup();
    }

    /** Saves the folders shown open in notebook's file list, when they changed. */
    public static final void updateSelectedFolders(Set previous, NotebookSyncManager manager, Notebook notebook, Set folders) {
        // Equal sets skip the store update. folders is copied into a new LinkedHashSet, so later
        // changes to the caller's set do not reach the store. For example, when TreeRowItems
        // toggles "a" in an expanded set of {"a"}, it passes {}, which differs and is saved.
        if (!Intrinsics.areEqual(previous, folders)) {
            manager.store.update(new DispatchFunction(notebook.id, 2, new LinkedHashSet(folders)));
        }
    }

    /**
     * Moves the file or folder at sourcePath into targetFolder ("" is the notebook root) once the
     * links check found no note that the move would break; otherwise errorState holds the warning.
     * A clash or failure goes to errorState.
     */
    public static final void moveFolder(File root, Object scope, androidx.compose.runtime.MutableState errorState, NotebookSyncManager manager, Notebook notebook, Set expanded, NavigationViewModel navigation, MutableIntState refresh, String sourcePath, String targetFolder) {
        // scope is cast to CoroutineScope, so any other object fails here.
        app.editor.MoveToFolderTaskKt.checkLinksThenMove(root, (kotlinx.coroutines.CoroutineScope) scope, errorState, manager, notebook, expanded, navigation, refresh, sourcePath, targetFolder);
    }

    /** The move confirmed after the links check; nothing happens for a same-place move. */
    public static final void moveFolderIfFree(File root, Object scope, androidx.compose.runtime.MutableState errorState, NotebookSyncManager manager, Notebook notebook, Set expanded, NavigationViewModel navigation, MutableIntState refresh, String sourcePath, String targetFolder) {
        // The source's folder is the part before the last '/', or "" when there is none.
        // "notes/a.md" to "notes" and "a.md" to "" do nothing. "a.md" to "notes" launches
        // MoveToFolderTask in scope.
        if (!Intrinsics.areEqual(StringsKt.substringBeforeLast(sourcePath, '/', ""), targetFolder)) {
            BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveToFolderTask(manager, notebook, root, expanded, sourcePath, navigation, targetFolder, refresh, errorState, null));
        }
    }

    /** The folders shown open in notebook's file list. */
    public static final Set expandedFolders(AppState state, Notebook notebook) {
        // A missing entry, or one that is not a Set, gives the empty immutable set.
        Object folders = state.expandedFolders.get(notebook.id);
        return folders instanceof Set ? (Set) folders : java.util.Collections.emptySet();
    }

    /**
     * The dialogs of the file list. dialogState holds the open one as "kind:path": note and folder
     * create inside the folder path, rename, move and delete act on the file at path. errorState
     * holds a failed move's message.
     */
    public static final void fileDialogs(NotebookSyncManager manager, NavigationViewModel navigation, Notebook notebook, File root, Set expanded, CoroutineScope scope, MutableState dialogState, MutableState errorState, MutableIntState refresh, ComposerImpl composer) {
        String request = (String) dialogState.getValue();
        String selected = (String) navigation.selectedPaths.get(notebook.id);
        // With nothing selected, current is the notebook root "".
        String current = selected == null ? "" : selected;
        StateAction dismiss = new StateAction(dialogState, 0);
        composer.startReplaceGroup(-1930141522);
        if (request != null) {
            // The request must contain ':'. The kind is the text before the first colon and the
            // path is everything after it, so "rename:a:b.md" gives kind "rename" and path
            // "a:b.md".
            int colon = request.indexOf(':');
            String kind = request.substring(0, colon);
            String path = request.substring(colon + 1);
            // The path is relative to the notebook root. For note and folder it names the folder
            // to create in.
            File file = new File(root, path);
            if (kind.equals("note")) {
                DialogsKt.InputDialog("新建笔记", "笔记名称", "", "创建", dismiss, new NotebookImporter(path, root, expanded, navigation, notebook, dialogState, manager)::invoke, composer, 0, 4);
            } else if (kind.equals("folder")) {
                DialogsKt.InputDialog("新建文件夹", "文件夹名称", "", "创建", dismiss, new app.editor.RepoListBuilder(path, root, expanded, navigation, notebook, dialogState, manager, refresh, 1), composer, 0, 4);
            } else if (kind.equals("rename")) {
                DialogsKt.InputDialog("重命名", "新名称", file.getName(), "确定", dismiss, new NotebookRenamer(root, file, expanded, navigation, notebook, current, dialogState, manager, refresh)::invoke, composer, 0, 0);
            } else if (kind.equals("move")) {
                // While the move dialog is open, the picker's folder tree is built from disk again
                // in every composition, using the first FileSort order.
                DocsUiKt.folderPickerDialog("移动「" + file.getName() + "」到", path, DocsUiKt.foldersOnly(NoteTreeBuilder.buildTree(root, root, FileSort.entries.get(0), false)), dismiss,
                        new FolderRenameConsumer(path, dialogState, root, scope, errorState, manager, notebook, expanded, navigation, refresh), composer, 0);
            } else {
                // Any kind other than note, folder, rename or move opens the delete confirmation.
                // The text depends on whether the file is a directory.
                DialogsKt.ConfirmDialog("删除「" + file.getName() + "」？", file.isDirectory() ? "文件夹和里面的所有文件都会删除。同步后云端也会删除，但历史版本里还能找到。" : "同步后云端也会删除，但历史版本里还能找到。", "删除", true, dismiss,
                        new FolderSyncAction(root, file, expanded, current, navigation, notebook, scope, dialogState, manager, refresh)::invoke, composer, 0, 0);
            }
        }
        composer.endReplaceGroup();
        // errorState holds a failed move's message, or a move waiting for the links warning.
        Object move = errorState.getValue();
        StateAction close = new StateAction(errorState, 1);
        composer.startReplaceGroup(-1930118877);
        // A LabelHolder shows its message in an alert with a single button that clears errorState
        // through StateAction with kind 1.
        if (move instanceof LabelHolder) {
            AndroidAlertDialog_androidKt.AlertDialog(close, ComposableLambdaKt.rememberComposableLambda(-1930118001, true, new app.editor.LabeledButton(close, "好", false), composer, 54), null, null, null, AppActionLambda.MoveFailedMessage, ComposableLambdaKt.rememberComposableLambda(-1930118002, true, new app.editor.TextContent(((LabelHolder) move).message, 2), composer, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
        } else if (move instanceof kotlin.Pair) {
            FolderItem item = (FolderItem) ((kotlin.Pair) move).getFirst();
            DialogsKt.ConfirmDialog("移动后这些笔记里的链接会失效", String.join("\n", (List) ((kotlin.Pair) move).getSecond()), "移动", false, close,
                    new ImportRepoAction(item.folder, SnapshotStateKt.mutableStateOf(item.path, StructuralEqualityPolicy.INSTANCE), errorState, root, scope, errorState, manager, notebook, expanded, navigation, refresh), composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
