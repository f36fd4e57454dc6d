/*
 * Picks and draws the screen for a back stack key by its runtime class. Each screen is passed the
 * shared sync manager and navigation, plus the key itself where it needs the key's data. The order
 * of the checks matters only for a key that matches more than one class. A key that matches none
 * falls through to the notebook screen, which is the only screen given the update manager.
 */
package app.docs.ui;

import app.editor.EditorArgs;
import app.editor.ExternalFile;
import app.editor.History;
import app.editor.ImagePreviewKey;
import app.editor.AccountsScreen;
import app.editor.AddNotebookScreen;
import app.editor.AddAccountScreen;
import app.editor.SettingsScreen;
import app.editor.ManageNotebooksScreen;
import app.editor.NavigationViewModel;
import app.editor.NotebookScreenContent;
import app.editor.PreviewKey;
import app.editor.VersionPreviewKey;
import app.notebook.ui.ComposeUtils;
import app.notebook.ui.NoteUiKt;
import app.notebook.ui.NotebookScreens;
import app.notes.NotebookSyncManager;
import app.notes.UpdateManager;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;

/**
 * The screen of one back stack key: each key draws the screen the app has for it, StartScreen (and
 * any key without a screen of its own) the current notebook or the welcome and empty hints.
 */
public final class UpdateScreens {
    public static final void showUpdateScreen(NotebookSyncManager manager, UpdateManager updates, NavigationViewModel navigation,
            PreviewKey key, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1957350203);
        // One replace group per kind of screen, so a screen never reuses another's remembered values.
        composer.startReplaceGroup(key.getClass().getName().hashCode());
        // For example, an ExternalFile key on top of the stack reaches documentScreen below, with
        // the key cast to that type.
        if (key instanceof EditorArgs) {
            NotebookScreens.NotePageContent(manager, navigation, (EditorArgs) key, composer, 0);
        } else if (key instanceof History) {
            ComposeUtils.NoteScreen(manager, navigation, (History) key, composer, 0);
        } else if (key instanceof VersionPreviewKey) {
            ComposeUtils.RestoreVersion(manager, navigation, (VersionPreviewKey) key, composer, 0);
        } else if (key instanceof ImagePreviewKey) {
            NoteUiKt.showImagePreview(manager, navigation, (ImagePreviewKey) key, composer, 0);
        } else if (key instanceof ExternalFile) {
            DocsUiKt.documentScreen(manager, navigation, (ExternalFile) key, composer, 0);
        } else if (key instanceof AccountsScreen) {
            ComposeUtils.DisconnectDialog(manager, navigation, composer, 0);
        } else if (key instanceof AddAccountScreen) {
            ComposeUtils.CreateRepoForm(manager, navigation, composer, 0);
        } else if (key instanceof AddNotebookScreen) {
            ComposeUtils.AccountPicker(manager, navigation, composer, 0);
        } else if (key instanceof ManageNotebooksScreen) {
            NoteUiKt.showManageNotebooks(manager, navigation, composer, 0);
        } else if (key instanceof SettingsScreen) {
            DocsUiKt.scaffoldContent(manager, navigation, composer, 0);
        } else {
            // This branch is reached by StartScreen and by any key whose class is not tested
            // above.
            NotebookScreens.NotebookContent(manager, updates, navigation, composer, 0);
        }
        // The per-kind group is closed before the restart group, the reverse of the order they
        // were opened in.
        composer.endReplaceGroup();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns this with the same managers, navigation and key.
            scope.updateScope(new NotebookScreenContent(manager, updates, navigation, key, changed, 4));
        }
    }
}
