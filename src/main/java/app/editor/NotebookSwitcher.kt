package app.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.notes.NotebookSyncManager
import app.notes.RenameUpdate
import app.editor.ValueSetter as StateUpdater
import java.util.concurrent.CancellationException

@Composable
private fun notebookSwitcher(
    source: suspend (StateUpdater) -> String,
    repository: NotebookSyncManager,
    navigation: NavigationViewModel,
    loadingState: MutableState<Int?>,
    errorState: MutableState<String?>,
) {
    // Restarts whenever a different source is passed; the old run is cancelled.
    LaunchedEffect(source) {
        try {
            val notebookId = source(StateUpdater(loadingState as MutableState<*>, 14))
            repository.store.dispatch(
                RenameUpdate(notebookId, 0),
            )
            // Pop the back stack down to the main screen
            while (navigation.backStack.size > 1 && navigation.backStack.last() != StartScreen.INSTANCE) {
                navigation.backStack.removeAt(navigation.backStack.lastIndex)
            }
        } catch (e: CancellationException) {
            // A cancelled run (new source, screen gone) is no failure to show.
            throw e
        } catch (e: Exception) {
            // Falls back to a fixed message when the exception carries none.
            errorState.value = e.message ?: "出错了，请重试"
        } finally {
            // Clears loading on both success and failure.
            loadingState.value = null
        }
    }
}

/**
 * Runs source and then opens the notebook it made: the same steps as notebookSwitcher above, as
 * a job started from a click. errorState gets the failure message, loadingState is cleared at
 * the end.
 */
class NotebookSwitcher(
    private val source: suspend (StateUpdater) -> String,
    private val repository: NotebookSyncManager,
    private val navigation: NavigationViewModel,
    private val loadingState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val notebookId = source(StateUpdater(loadingState as MutableState<*>, 14))
            repository.store.update(RenameUpdate(notebookId, 0))
            while (navigation.backStack.size > 1 && navigation.backStack.last() != StartScreen.INSTANCE) {
                navigation.backStack.removeAt(navigation.backStack.lastIndex)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: "出错了，请重试"
        } finally {
            loadingState.value = null
        }
    }
}
