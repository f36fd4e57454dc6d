package app.editor;

import androidx.compose.runtime.MutableState;

import app.docs.ui.DocsUiKt;
import app.notebook.ui.NotebookScreens;
import app.notes.Notebook;
import app.notes.NoteFiles;
import app.notes.NotebookSyncManager;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;

/**
 * Renames a file or folder and rewrites every stored reference to its old path. Returns null on
 * success or the IllegalArgumentException message.
 */
public final class NotebookRenamer implements Function1 {
    public final File root;
    public final File file;
    public final Set expanded;
    public final NavigationViewModel navigation;
    public final Notebook notebook;
    public final String selectedPath;
    public final MutableState dialogState;
    public final NotebookSyncManager manager;
    public final MutableIntState refresh;

    public NotebookRenamer(File root, File file, Set expanded, NavigationViewModel navigation, Notebook notebook, String selectedPath, MutableState dialogState, NotebookSyncManager manager, MutableIntState refresh) {
        this.root = root;
        this.file = file;
        this.expanded = expanded;
        this.navigation = navigation;
        this.notebook = notebook;
        this.selectedPath = selectedPath;
        this.dialogState = dialogState;
        this.manager = manager;
        this.refresh = refresh;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        File root = this.root;
        File file = this.file;
        Set expanded = this.expanded;
        NavigationViewModel navigation = this.navigation;
        Notebook notebook = this.notebook;
        String name = (String) p1;
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            // The old relative path must be taken before the rename, while file still names the
            // existing location.
            String oldPath = NoteFiles.relativePath(root, file);
            File renamedFile = NoteFiles.rename(file, name);
            String newPath = NoteFiles.relativePath(root, renamedFile);
            this.dialogState.setValue(null);
            // Expanded folders and the selected path have the old prefix replaced by the new path,
            // so both match the renamed file.
            NotebookScreens.updateSelectedFolders(expanded, this.manager, notebook, DocsUiKt.replaceFolderPaths(oldPath, expanded, newPath));
            navigation.selectedPaths.put(notebook.id, DocsUiKt.replacePathPrefix(this.selectedPath, oldPath, newPath));
            // The counter grows by one after each successful rename, for example 3 becomes 4.
            this.refresh.setIntValue(this.refresh.getIntValue() + 1);
            return null;
        } catch (IllegalArgumentException ex) {
            return ex.getMessage();
        }
    }
}
