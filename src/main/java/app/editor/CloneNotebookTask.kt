package app.editor

import app.notes.Account
import app.notes.LoadNotebookNameLambda
import app.notes.Notebook
import app.notes.NotebookSyncManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the existing repository at url on account as a notebook named name (when name is
 * empty, the name stored in the notebook), reporting progress through progress, and returns the
 * new notebook's id.
 */
class CloneNotebookTask(
    private val manager: NotebookSyncManager,
    private val url: String,
    private val account: Account,
    private val name: String,
    completion: Continuation<*>?,
) : suspend (ValueSetter) -> String {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(progress: ValueSetter): String =
        withContext(Dispatchers.IO, LoadNotebookNameLambda(null, progress, name, url, account, manager) as suspend CoroutineScope.() -> Notebook).id
}
