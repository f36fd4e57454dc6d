package app.editor;

import java.io.File;
import java.util.List;
import java.util.Set;

import app.notes.Entry;
import app.notes.NoteFiles;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.notes.TreeRow;
import app.docs.DocsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

/**
 * Item content of the file list: one row per visible file or folder, with its actions. Folders open
 * and close on a click, notes open in the editor and other files in the file screen; the menu's
 * create, rename, move and delete go through dialogState as "kind:path".
 */
public final class TreeRowItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List rows;
    public final Set expanded;
    public final String selectedPath;
    public final NavigationViewModel navigation;
    public final Notebook notebook;
    public final File root;
    public final NotebookSyncManager manager;
    public final String rootName;
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final MutableState dialogState;
    public final MutableIntState refresh;

    /** The drag onto a folder: the dragged path, the folder rows' bounds, the drop target, the floating label, the root's position, and the label's position; a drop's move runs through errorState, the picker's move state (sameMoveState is that state again, as NotebookScreenContent hands it on). */
    public final MutableState draggedPath;
    public final MutableState folderBounds;
    public final MutableState dropTarget;
    public final MutableState label;
    public final MutableState rootPosition;
    public final MutableState labelPosition;

    /** rootName is the drop target while a row is dragged ("" the notebook's root), or null. */
    public TreeRowItems(List rows, Set expanded, String selectedPath, NavigationViewModel navigation, Notebook notebook, File root, NotebookSyncManager manager, String rootName, CoroutineScope scope, MutableState errorState, MutableState draggedPath, MutableState folderBounds, MutableState dropTarget, MutableState dialogState, MutableState label, MutableState rootPosition, MutableState labelPosition, MutableState sameMoveState, MutableIntState refresh) {
        super(4);
        this.rows = rows;
        this.expanded = expanded;
        this.selectedPath = selectedPath;
        this.navigation = navigation;
        this.notebook = notebook;
        this.root = root;
        this.manager = manager;
        this.rootName = rootName;
        this.scope = scope;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.refresh = refresh;
        this.draggedPath = draggedPath;
        this.folderBounds = folderBounds;
        this.dropTarget = dropTarget;
        this.label = label;
        this.rootPosition = rootPosition;
        this.labelPosition = labelPosition;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        TreeRow row = (TreeRow) this.rows.get(((Number) indexArg).intValue());
        Entry entry = row.entry;
        composer.startReplaceGroup(-1467405282);
        // The row's coordinates, for its drag handler.
        MutableState coordinates = app.notebook.ui.NotebookScreens.state(composer, -1467404000, null);
        RowDrag drag = new RowDrag(entry.path, entry.name, entry.isFolder, coordinates, this.draggedPath, this.folderBounds, this.dropTarget, this.label, this.rootPosition, this.labelPosition,
                this.errorState, this.scope, this.manager, this.notebook, this.root, this.expanded, this.navigation, this.refresh);
        DocsKt.TreeRowItem(row, Intrinsics.areEqual(entry.path, this.selectedPath) || Intrinsics.areEqual(entry.path, this.rootName), this.expanded.contains(entry.path), new TreeRowAction(0, this, entry), new TreeRowAction(1, this, entry),
                new TreeRowAction(2, this, entry), new TreeRowAction(3, this, entry), new TreeRowAction(4, this, entry), new TreeRowAction(5, this, entry), new TreeRowAction(6, this, entry),
                entry.isFolder, NoteFiles.isTextName(entry.name), new TreeRowAction(7, this, entry), drag, null, null, composer, 0, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * One action of a row. 0 opens it (a folder opens or closes, a note the editor, an image the preview), 1 and 2 create a note or a folder
     * in it, 3 opens the file screen, 4, 5 and 6 open the move, rename and delete dialogs, and 7
     * shows the note's versions.
     */
    public static final class TreeRowAction implements Function0 {
        public final int kind;
        public final TreeRowItems items;
        public final Entry entry;

        public TreeRowAction(int kind, TreeRowItems items, Entry entry) {
            this.kind = kind;
            this.items = items;
            this.entry = entry;
        }

        @Override
        public final Object invoke() {
            TreeRowItems items = this.items;
            String path = this.entry.path;
            String id = items.notebook.id;
            switch (this.kind) {
                case 0:
                    if (this.entry.isFolder) {
                        java.util.LinkedHashSet folders = new java.util.LinkedHashSet(items.expanded);
                        if (!folders.remove(path)) {
                            folders.add(path);
                        }
                        app.notebook.ui.NotebookScreens.updateSelectedFolders(items.expanded, items.manager, items.notebook, folders);
                    } else {
                        items.navigation.selectedPaths.put(id, path);
                        // A note opens in the editor, an image in the image preview, any other file in the file screen.
                        items.navigation.backStack.add(NoteFiles.isTextName(this.entry.name) ? new EditorArgs(id, path, false)
                                : app.notebook.ui.ComposeUtils.isSupportedFile(new File(path)) ? new ImagePreviewKey(id, path) : new ExternalFile(id, path));
                    }
                    break;
                case 1:
                    items.dialogState.setValue("note:" + path);
                    break;
                case 2:
                    items.dialogState.setValue("folder:" + path);
                    break;
                case 3:
                    items.navigation.backStack.add(new ExternalFile(id, path));
                    break;
                case 4:
                    items.dialogState.setValue("move:" + path);
                    break;
                case 5:
                    items.dialogState.setValue("rename:" + path);
                    break;
                case 6:
                    items.dialogState.setValue("delete:" + path);
                    break;
                default:
                    items.navigation.backStack.add(new History(id, path));
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
