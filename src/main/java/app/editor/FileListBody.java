package app.editor;

import app.notebook.ui.NotebookScreens;
import app.notes.AppState;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.notes.UpdateManager;

/**
 * Body of the home screen for a notebook: its file list inside the bars' padding.
 */
public final class FileListBody implements O1.f_2 {
    public final NotebookSyncManager manager;
    public final UpdateManager updates;
    public final NavigationViewModel navigation;
    public final Notebook notebook;
    public final AppState state;
    public final J.g0_2 refresh;

    public FileListBody(NotebookSyncManager manager, UpdateManager updates, NavigationViewModel navigation, Notebook notebook, AppState state, J.g0_2 refresh) {
        this.manager = manager;
        this.updates = updates;
        this.navigation = navigation;
        this.notebook = notebook;
        this.state = state;
        this.refresh = refresh;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        q.N_2 padding = (q.N_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        NotebookScreens.box(composer, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding), V.b_2.d);
        NotebookScreens.FileList(this.manager, this.updates, this.navigation, this.notebook, null, this.state.fileSort, this.state.showHiddenFiles, NotebookScreens.expandedFolders(this.state, this.notebook), this.refresh, composer, 0);
        composer.p(true);
        return A1.A_2.a;
    }
}
