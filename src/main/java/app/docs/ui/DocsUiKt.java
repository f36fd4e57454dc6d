/*
 * Flattens nested entries into visible rows, strips file trees down to folders, and rewrites
 * folder paths when a folder moves. collectVisible decides which rows show, using a set of open
 * folder paths. folderPickerDialog runs it over the picker's own remembered expansion and
 * selection, and treeRow draws each folder line. documentScreen shows a notebook file that is not
 * a note inside a scaffold, and scaffoldContent shows the settings over the store's state. Folder
 * paths are '/'-separated, and "" stands for the notebook's top level in the picker.
 */
package app.docs.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.editor.AccountActionLambda;
import app.editor.ButtonLabelContent;
import app.editor.FileErrorContent;
import app.editor.FileRowContent;
import app.editor.FileViewerLambda;
import app.editor.ExternalFile;
import app.editor.LabeledButton;
import app.editor.NavigationViewModel;
import app.editor.NoteActionRunnable;
import app.editor.FolderPickerDialogRestart;
import app.editor.ScreenContentLambda2;
import app.editor.SettingsScreenContent;
import app.editor.StateToggle;
import app.editor.TextContent;
import app.editor.TextSelectAction;
import app.notebook.ui.NotebookScreens;
import app.notes.ActionLambda;
import app.notes.Entry;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.notes.TreeRow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The file screen, the settings screen, the folder picker and the path helpers of the file list.
 */
public abstract class DocsUiKt {
    /** Adds a row for each entry and, below an open folder, for its children one level deeper. */
    public static final void collectVisible(ArrayList rows, Set expanded, List entries, int depth) {
        // The walk is depth-first: with entries [Work (open, holding a.md), b.md] and expanded
        // {Work}, the rows are Work@0, a.md@1, b.md@0.
        for (Object item : entries) {
            Entry entry = (Entry) item;
            rows.add(new TreeRow(entry, depth));
            // Children are listed only for a folder whose children are non-null and whose path is
            // in expanded, so a closed folder hides its whole subtree.
            if (entry.isFolder && entry.children != null && expanded.contains(entry.path)) {
                collectVisible(rows, expanded, entry.children, depth + 1);
            }
        }
    }

    /** The folders of a file tree, each with only its folder children. */
    public static final List foldersOnly(List entries) {
        ArrayList folders = new ArrayList();
        for (Object item : entries) {
            Entry entry = (Entry) item;
            if (entry.isFolder) {
                // Each copy keeps the folder's path, name, note count and modified time. Files are
                // dropped at every level, and children that are null stay null.
                folders.add(new Entry(entry.path, entry.name, true, entry.children == null ? null : foldersOnly(entry.children), entry.noteCount, entry.modified));
            }
        }
        return folders;
    }

    /** The folders with oldPath, or a folder inside it, moved to newPath. */
    public static final Set replaceFolderPaths(String oldPath, Set folders, String newPath) {
        // Insertion order is kept, and any paths that end up equal collapse into one entry.
        LinkedHashSet moved = new LinkedHashSet();
        for (Object folder : folders) {
            moved.add(replacePathPrefix((String) folder, oldPath, newPath));
        }
        return moved;
    }

    /** path with a leading oldPrefix folder replaced by newPrefix; other paths unchanged. */
    public static final String replacePathPrefix(String path, String oldPrefix, String newPrefix) {
        // A null path stays null, and the moved folder itself becomes newPrefix.
        if (path == null || path.equals(oldPrefix)) {
            return path == null ? null : newPrefix;
        }
        // The '/' test keeps siblings apart: with oldPrefix a/b and newPrefix x, a/b/c becomes x/c
        // while a/bc stays as it is.
        return path.startsWith(oldPrefix + "/") ? newPrefix + path.substring(oldPrefix.length()) : path;
    }

    /** A file that is not a note: its name, and a button to open it with another app. */
    public static final void documentScreen(NotebookSyncManager manager, NavigationViewModel navigation, ExternalFile key, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1039521407);
        Notebook notebook = manager.findNotebook(key.notebookId);
        // When the notebook is gone, the group is closed and a restart is registered before
        // returning, so nothing is drawn but the screen can still compose again.
        if (notebook == null) {
            RecomposeScopeImpl scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new FileViewerLambda(manager, navigation, key, changed, 0));
            }
            return;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // key.path is resolved inside the notebook's directory.
        File file = new File(manager.notebookDir(notebook), key.path);
        MutableState showDialog = NotebookScreens.state(composer, -1039514820, null);
        MutableState showBanner = NotebookScreens.state(composer, -1039512960, null);
        // Whether the file exists is checked on each composition and passed to the content; the
        // top bar gets the file and navigation.
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1039510050, true, new FileRowContent(file, navigation, 1), composer, 54), null, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-1039505532, true, new FileErrorContent(!file.exists(), context, manager.notebookDir(notebook), file, showDialog, showBanner), composer, 54), composer, 805306416, 509);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileViewerLambda(manager, navigation, key, changed, 1));
        }
    }

    /** The settings screen: hidden files, sync on start and the default editor mode. */
    public static final void scaffoldContent(NotebookSyncManager manager, NavigationViewModel navigation, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1838451052);
        // Collecting the store's state makes the settings recompose whenever that state changes.
        MutableState appState = (MutableState) SnapshotStateKt.collectAsState(manager.store.state, null, composer, 0, 1);
        ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(1838453970, true, new AccountActionLambda(navigation, 6), composer, 54), null, null, null, 0, 0L, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(1838456318, true, new SettingsScreenContent(appState, 6, manager), composer, 54), composer, 805306416, 509);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda2(manager, navigation, changed, 4));
        }
    }

    /**
     * Picks a folder of tree for the file at path. onChange gets the chosen folder ("" is the
     * notebook's top level) when the move is confirmed, onDone closes the dialog.
     */
    public static final void folderPickerDialog(String title, String path, List tree, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function1 onChange, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1592367305);
        // The selection starts at "" (the top level) and the expansion starts empty, so only
        // top-level folders show at first.
        MutableState selected = NotebookScreens.state(composer, -1592364830, "");
        MutableState expanded = NotebookScreens.state(composer, -1592362975, java.util.Collections.emptySet());
        ArrayList rows = new ArrayList();
        // Rows are rebuilt from the expanded set on every composition, so toggling a folder
        // changes the list on the next recomposition.
        collectVisible(rows, (Set) expanded.getValue(), tree, 0);
        // This is the file's current folder: a/b/c.md gives a/b, and a top-level c.md gives "".
        String current = StringsKt.substringBeforeLast(path, '/', "");
        ActionLambda content = new ActionLambda(rows, current, selected, expanded);
        // The dialog's dismiss request and its second button both get onDone, while the move
        // button is built on onChange and the selected state.
        AndroidAlertDialog_androidKt.AlertDialog(onDone, new LabeledButton(new NoteActionRunnable(onChange, null, selected, 13), "移动", false), null, new app.editor.ButtonLambda(onDone, 1), null, new TextContent(title, 3), new FolderList(content), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16276);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FolderPickerDialogRestart(title, path, tree, onDone, onChange, changed));
        }
    }

    /**
     * One folder row of the folder picker: indented by level, the open mark when it has subfolders,
     * highlighted when selected, marked when it is the file's current folder.
     */
    public static final void treeRow(String path, String name, int level, boolean hasFolders, String current, boolean selected, Set expanded, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onToggle, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1145302207);
        Modifier clickable = ClickableKt.clickable(SizeKt.FillWholeMaxWidth, false, null, new TextSelectAction(0, path, onSelect), 7);
        // The indent is 8 plus 16 per level, so level 3 gives 56.
        NotebookScreens.row(composer, PaddingKt.padding(clickable, 8.0f + 16.0f * level, 6, 8, 6, 0), 4);
        if (hasFolders) {
            composer.startReplaceGroup(-1145296100);
            // The toggle appears only for folders with subfolders and shows ▾ when the path is
            // open and ▸ when it is closed. It passes path to onToggle, while a row click passes
            // it to onSelect.
            ButtonKt.TextButton(new TextSelectAction(1, path, onToggle), null, false, null, null, null, null, null, null, new app.editor.TextButtonLabel(expanded.contains(path) ? "▾" : "▸", false), composer, 805306368, 510);
            composer.endReplaceGroup();
        }
        // Intrinsics.areEqual accepts nulls, so a null current marks no row.
        String label = Intrinsics.areEqual(path, current) ? name + "（当前位置）" : name;
        long color = selected ? ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary : 0L;
        // A selected row gets a ● prefix and the theme's primary color.
        TextKt.Text(selected ? "● " + label : label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.endNode();
        composer.endRestartGroup();
    }

    /** The picker's list of folders, at most a screen high. */
    public static final class FolderList implements Function2 {
        public final ActionLambda content;

        public FolderList(ActionLambda content) {
            this.content = content;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // Heights from 0 up to 360 are allowed, and a longer list scrolls inside that box.
            LazyDslKt.LazyColumn(SizeKt.heightIn(Modifier.Companion, 0.0f, 360, 1), null, null, false, null, null, null, false, this.content, (ComposerImpl) composer, 0, 254);
            return Unit.INSTANCE;
        }
    }
}
