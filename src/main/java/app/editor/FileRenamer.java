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
 * Renames a folder and rewrites every stored reference to its old path. Returns null on success or
 * the IllegalArgumentException message.
 */
public final class FileRenamer implements Function1 {
    public final File root;
    public final File file;
    public final Set expanded;
    public final NavigationViewModel navigation;
    public final Notebook notebook;
    public final String selectedPath;
    public final MutableState dialogState;
    public final NotebookSyncManager manager;
    public final MutableIntState refresh;

    public FileRenamer(File baseDir, File folder, Set set, NavigationViewModel navigationViewModel, Notebook notebook, String title, MutableState mutableState, NotebookSyncManager notebookSyncManager, MutableIntState counter) {
        this.root = baseDir;
        this.file = folder;
        this.expanded = set;
        this.navigation = navigationViewModel;
        this.notebook = notebook;
        this.selectedPath = title;
        this.dialogState = mutableState;
        this.manager = notebookSyncManager;
        this.refresh = counter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        File baseDir = this.root;
        File folder = this.file;
        Set set = this.expanded;
        NavigationViewModel navigationViewModel = this.navigation;
        Notebook notebook = this.notebook;
        String name = (String) p1;
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            // The old relative path must be taken before the rename, while folder still names the
            // existing location.
            String uri = NoteFiles.relativePath(baseDir, folder);
            File renamedFile = NoteFiles.rename(folder, name);
            String newPath = NoteFiles.relativePath(baseDir, renamedFile);
            this.dialogState.setValue(null);
            // Selected folders and the stored title have the old prefix replaced by the new path,
            // so both match the renamed folder.
            NotebookScreens.updateSelectedFolders(set, this.manager, notebook, DocsUiKt.replaceFolderPaths(uri, set, newPath));
            navigationViewModel.selectedPaths.put(notebook.id, DocsUiKt.replacePathPrefix(this.selectedPath, uri, newPath));
            // The counter grows by one after each successful rename, for example 3 becomes 4.
            this.refresh.setIntValue(this.refresh.getIntValue() + 1);
            return null;
        } catch (IllegalArgumentException ex) {
            return ex.getMessage();
        }
    }
}
