package app.editor;

import app.notes.GitTask;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import androidx.compose.runtime.MutableState;

/**
 * Runs when the editor leaves the screen: saves the last text and schedules a sync of the notebook.
 */
public final class EditorDisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final FileTextSaver saver;
    public final NotebookSyncManager repository;
    public final Notebook notebook;
    public final MutableState text;

    public EditorDisposeHandle(FileTextSaver saver, NotebookSyncManager repository, Notebook notebook, androidx.compose.runtime.MutableState text) {
        this.saver = saver;
        this.repository = repository;
        this.notebook = notebook;
        this.text = text;
    }

    @Override
    public final void dispose() {
        new GitTask(this.saver, this.repository, this.notebook, this.text).invoke();
    }
}
