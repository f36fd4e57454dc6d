/*
 * Starts the app: it builds the notebook store, then the sync manager and the update manager. The
 * store comes first because both managers are given it. The content shows the screen for the last
 * key of the navigation back stack, followed by the sync conflict panel and the update dialog. An
 * update check runs as an effect of that content, and the back button pops the navigation stack
 * until only its bottom screen is left.
 */
package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.docs.ui.DocsScreens
import app.docs.ui.UpdateScreens
import app.editor.ContentHost
import app.editor.DailyUpdateCheck
import app.editor.NavigationViewModel
import app.editor.PreviewKey
import app.notebook.ui.ComposeUtils
import app.notes.NotebookSyncManager
import app.notes.UpdateManager
import app.repo.RepoApiClient
import app.store.NotebookStore
import git.AppSystemReader
import kotlinx.coroutines.CoroutineScope
import org.eclipse.jgit.util.SystemReader
import java.io.File
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** The start: loads the app state, makes the managers and shows the screen on top of the back stack. */
class MainActivity : ComponentActivity() {
    /**
     * This is created directly with the activity, so the back stack belongs to this activity
     * instance.
     */
    private val navigation = NavigationViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // JGit reads no git configuration of the machine, only the app's own.
        SystemReader.setInstance(AppSystemReader(SystemReader.getInstance(), File(filesDir, "git")))
        val store = NotebookStore(File(filesDir, "state.json"))
        val manager = NotebookSyncManager(File(filesDir, "notebooks"), store, RepoApiClient())
        val updates = UpdateManager(cacheDir, store)
        // Syncs the current notebook shortly after the start when the setting asks for it.
        store.state.value.currentNotebookId?.let { manager.selectNotebook(it) }
        setContent {
            ContentHost.Host(ComposableLambdaImpl(0, true, { composer: androidx.compose.runtime.Composer, _: Int ->
                val screen = navigation.backStack.last() as PreviewKey
                UpdateScreens.showUpdateScreen(manager, updates, navigation, screen, composer as ComposerImpl, 0)
                DocsScreens.docsList(manager, composer, 0)
                ComposeUtils.UpdateDialog(updates, composer, 0)
            }), currentComposer as ComposerImpl, 0)
            // The effect is keyed on updates, so it starts when the content first composes and
            // restarts only if a different UpdateManager is passed.
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(updates, DailyUpdateCheck(updates, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    @Deprecated("The stand-in activity has no back dispatcher: back pops the screen stack.")
    override fun onBackPressed() {
        if (navigation.backStack.size > 1) navigation.pop() else super.onBackPressed()
    }
}
