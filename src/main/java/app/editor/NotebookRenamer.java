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
public final class NotebookRenamer implements Function1 {
    public final File baseDir;
    public final File folder;
    public final Set names;
    public final NavigationViewModel model;
    public final Notebook accountInfo;
    public final String title;
    public final MutableState errorState;
    public final NotebookSyncManager repo;
    public final MutableIntState counter;

    public NotebookRenamer(File baseDir, File folder, Set set, NavigationViewModel navigationViewModel, Notebook notebook, String title, MutableState mutableState, NotebookSyncManager notebookSyncManager, MutableIntState counter) {
        this.baseDir = baseDir;
        this.folder = folder;
        this.names = set;
        this.model = navigationViewModel;
        this.accountInfo = notebook;
        this.title = title;
        this.errorState = mutableState;
        this.repo = notebookSyncManager;
        this.counter = counter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        File baseDir = this.baseDir;
        File folder = this.folder;
        Set set = this.names;
        NavigationViewModel navigationViewModel = this.model;
        Notebook notebook = this.accountInfo;
        String name = (String) p1;
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            // The old relative path must be taken before the rename, while folder still names the
            // existing location.
            String uri = NoteFiles.relativePath(baseDir, folder);
            File renamedFile = NoteFiles.rename(folder, name);
            String newPath = NoteFiles.relativePath(baseDir, renamedFile);
            this.errorState.setValue(null);
            // Selected folders and the stored title have the old prefix replaced by the new path,
            // so both match the renamed folder.
            NotebookScreens.updateSelectedFolders(set, this.repo, notebook, DocsUiKt.replaceFolderPaths(uri, set, newPath));
            navigationViewModel.resultFlow.put(notebook.id, DocsUiKt.replacePathPrefix(this.title, uri, newPath));
            // The counter grows by one after each successful rename, for example 3 becomes 4.
            this.counter.setIntValue(this.counter.getIntValue() + 1);
            return null;
        } catch (IllegalArgumentException ex) {
            return ex.getMessage();
        }
    }
}
