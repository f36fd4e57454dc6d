package app.editor;

import androidx.compose.runtime.MutableState;

import app.notebook.ui.NotebookScreens;
import app.notes.Notebook;
import app.notes.NoteFiles;
import app.notes.NotebookSyncManager;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Creates a note named by the argument and opens it. Returns null on success, or the
 * IllegalArgumentException message as the error text for the caller.
 */
public final class NoteCreator implements Function1 {
    public final String folderPath;
    public final File root;
    public final Set expanded;
    public final NavigationViewModel navigation;
    public final Notebook notebook;
    public final MutableState dialogState;
    public final NotebookSyncManager manager;

    public NoteCreator(String name, File dir, Set names, NavigationViewModel navigationViewModel, Notebook notebook, MutableState mutableState, NotebookSyncManager notebookSyncManager) {
        this.folderPath = name;
        this.root = dir;
        this.expanded = names;
        this.navigation = navigationViewModel;
        this.notebook = notebook;
        this.dialogState = mutableState;
        this.manager = notebookSyncManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        String result;
        String folderName = this.folderPath;
        Set set = this.expanded;
        NavigationViewModel navigationViewModel = this.navigation;
        String id = this.notebook.id;
        MutableState mutableState = this.dialogState;
        NotebookSyncManager notebookSyncManager = this.manager;
        String newName = (String) p1;
        Intrinsics.checkNotNullParameter(newName, "name");
        try {
            Set extensions = NoteFiles.TEXT_EXTENSIONS;
            int length = this.folderPath.length();
            File file = this.root;
            try {
                // An empty name means the new note goes straight into dir. Otherwise it goes into
                // dir/name.
                File folder = NoteFiles.createNote(length == 0 ? file : new File(file, folderName), newName);
                String path = NoteFiles.relativePath(file, folder);
                // The error is cleared only after the folder was created and its path resolved.
                mutableState.setValue(null);
                LinkedHashSet tags = new LinkedHashSet();
                // Collects each value of repeatedly applying StringsKt.substringBeforeLast to the path until the
                // result is empty. The LinkedHashSet drops duplicates and keeps the order.
                for (String tag = StringsKt.substringBeforeLast(path, '/', ""); tag.length() > 0; tag = StringsKt.substringBeforeLast(tag, '/', "")) {
                    tags.add(tag);
                }
                NotebookScreens.updateSelectedFolders(set, notebookSyncManager, this.notebook, SetsKt.plus(set, tags));
                // The path is stored in selectedPaths before the editor screen is pushed.
                navigationViewModel.selectedPaths.put(id, path);
                navigationViewModel.backStack.add(new EditorArgs(id, path, true));
                result = null;
            } catch (IllegalArgumentException e) {
                result = e.getMessage();
            }
            return result;
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
    }
}
