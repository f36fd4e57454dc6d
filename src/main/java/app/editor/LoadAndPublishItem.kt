/*
 * Loads a notebook's content by running a task under the repository's lock for that notebook, then
 * publishes the notebook paired with the result into Compose state; the class wraps the same call
 * as a coroutine body.
 */
package app.editor

import androidx.compose.runtime.MutableState
import app.notes.GitCallTask
import app.notes.Notebook
import app.notes.NotebookSyncManager

suspend fun loadAndPublishFile(
    item: Notebook,
    repository: NotebookSyncManager,
    outputState: MutableState<Pair<Notebook, Any?>?>,
) {
    // If the locked task throws, the state assignment below is skipped and its previous value
    // remains.
    val loaded = repository.runLocked(item, GitCallTask(repository, item, 0))
    outputState.value = Pair(item, loaded)
}

/**
 * The job that runs loadAndPublishFile with the given arguments.
 */
class LoadAndPublishItem(
    private val item: Notebook,
    private val repository: NotebookSyncManager,
    private val outputState: MutableState<Pair<Notebook, Any?>?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadAndPublishFile(item, repository, outputState)
}
