package app.editor;

import app.docs.ui.UpdateScreens;
import app.notebook.ui.NoteUiKt;
import app.notebook.ui.NotebookScreens;
import app.notes.Account;
import app.notes.Notebook;
import app.notes.NotebookSyncManager;
import app.notes.UpdateManager;

import material.SnackbarState;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * One composable call per kind, stored with its arguments so it can be re-invoked later. Fields
 * are held as Object and cast per kind, so each constructor must store types that match its kind's
 * case, or invoke throws ClassCastException.
 */
public final class NotebookScreenContent implements functions.Function2 {
    public final int kind;
    public final Object callback;
    public final Object action;
    public final int changed;
    public final Object entries;
    public final Object owner;

    /**
     * Always kind 3. Owner is the notebook and entries the page list, matching the casts for
     * NotebookTopBar.
     */
    public NotebookScreenContent(Notebook notebook, List list, functions.Consumer2 consumer2, functions.Action action, int i) {
        this.kind = 3;
        this.owner = notebook;
        this.entries = list;
        this.callback = consumer2;
        this.action = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        Object obj3 = this.callback;
        Object obj4 = this.action;
        Object obj5 = this.entries;
        Object obj6 = this.owner;
        // Any kind other than 0 to 4 falls to the default branch and shows the sync snackbar.
        switch (i) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are only unboxed. The stored changed flags, with bit 0 set,
                // are passed on instead.
                int iUpdateChangedFlags = runtime.ComposerKt.updateChangedFlags(i2 | 1);
                NotebookScreens.RenameFieldOnStop((NotebookSyncManager) obj5, (Notebook) obj6, (File) obj3, (String) obj4, composer, iUpdateChangedFlags);
                return base.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = runtime.ComposerKt.updateChangedFlags(i2 | 1);
                NoteUiKt.showAccountList((NotebookSyncManager) obj5, (List) obj6, (String) obj4, (functions.Action3) obj3, composer2, iUpdateChangedFlags2);
                return base.Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = runtime.ComposerKt.updateChangedFlags(i2 | 1);
                NoteUiKt.showAccountContent((NotebookSyncManager) obj5, (Account) obj6, (functions.Consumer2) obj3, (functions.Action) obj4, composer3, iUpdateChangedFlags3);
                return base.Unit.INSTANCE;
            case 3:
                runtime.Composer composer4 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = runtime.ComposerKt.updateChangedFlags(i2 | 1);
                NotebookScreens.NotebookTopBar((Notebook) obj6, (List) obj5, (functions.Consumer2) obj3, (functions.Action) obj4, composer4, iUpdateChangedFlags4);
                return base.Unit.INSTANCE;
            case 4:
                runtime.Composer composer5 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags5 = runtime.ComposerKt.updateChangedFlags(i2 | 1);
                UpdateScreens.showUpdateScreen((NotebookSyncManager) obj5, (UpdateManager) obj6, (NavigationViewModel) obj3, (PreviewKey) obj4, composer5, iUpdateChangedFlags5);
                return base.Unit.INSTANCE;
            default:
                runtime.Composer composer6 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags6 = runtime.ComposerKt.updateChangedFlags(i2 | 1);
                NoteUiKt.showSyncSnackbar((NotebookSyncManager) obj5, (Map) obj6, (SnackbarState) obj3, (functions.Action) obj4, composer6, iUpdateChangedFlags6);
                return base.Unit.INSTANCE;
        }
    }

    /**
     * Kind comes from i2. Entries is always a NotebookSyncManager here, but kind 3 casts entries
     * to List, so only the first constructor can build kind 3.
     */
    public NotebookScreenContent(NotebookSyncManager notebookSyncManager, Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.entries = notebookSyncManager;
        this.owner = obj;
        this.callback = obj2;
        this.action = obj3;
        this.changed = i;
    }

    /**
     * Always kind 1. Owner holds the account list and action the string, matching the casts for
     * showAccountList.
     */
    public NotebookScreenContent(NotebookSyncManager notebookSyncManager, List list, String str, functions.Action3 action3, int i) {
        this.kind = 1;
        this.entries = notebookSyncManager;
        this.owner = list;
        this.action = str;
        this.callback = action3;
        this.changed = i;
    }
}
