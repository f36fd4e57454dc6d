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
public final class NotebookImporter implements Function1 {
    public final String folderPath;
    public final File root;
    public final Set expanded;
    public final NavigationViewModel navigation;
    public final Notebook notebook;
    public final MutableState dialogState;
    public final NotebookSyncManager manager;

    public NotebookImporter(String folderPath, File root, Set expanded, NavigationViewModel navigation, Notebook notebook, MutableState dialogState, NotebookSyncManager manager) {
        this.folderPath = folderPath;
        this.root = root;
        this.expanded = expanded;
        this.navigation = navigation;
        this.notebook = notebook;
        this.dialogState = dialogState;
        this.manager = manager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        String result;
        String folderPath = this.folderPath;
        Set expanded = this.expanded;
        NavigationViewModel navigation = this.navigation;
        String id = this.notebook.id;
        MutableState dialogState = this.dialogState;
        NotebookSyncManager manager = this.manager;
        String name = (String) p1;
        Intrinsics.checkNotNullParameter(name, "name");
        try {
            int length = this.folderPath.length();
            File root = this.root;
            try {
                // An empty folderPath means the new note goes straight into root. Otherwise it goes
                // into root/folderPath.
                File note = NoteFiles.createNote(length == 0 ? root : new File(root, folderPath), name);
                String path = NoteFiles.relativePath(root, note);
                // The dialog is closed only after the note was created and its path resolved.
                dialogState.setValue(null);
                LinkedHashSet parentFolders = new LinkedHashSet();
                // Collects each value of repeatedly applying StringsKt.substringBeforeLast to the path until the
                // result is empty. The LinkedHashSet drops duplicates and keeps the order.
                for (String folder = StringsKt.substringBeforeLast(path, '/', ""); folder.length() > 0; folder = StringsKt.substringBeforeLast(folder, '/', "")) {
                    parentFolders.add(folder);
                }
                NotebookScreens.updateSelectedFolders(expanded, manager, this.notebook, SetsKt.plus(expanded, parentFolders));
                // The path is stored in selectedPaths before the editor screen is pushed.
                navigation.selectedPaths.put(id, path);
                navigation.backStack.add(new EditorArgs(id, path, true));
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
