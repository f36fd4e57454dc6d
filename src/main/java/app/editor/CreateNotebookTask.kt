package app.editor

import app.notes.Account
import app.notes.CreateNotebookCoroutine
import app.notes.NotebookSyncManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Creates a new notebook named name in a new repository path on account, reporting progress
 * through progress, and returns the new notebook's id.
 */
class CreateNotebookTask(
    private val manager: NotebookSyncManager,
    private val name: String,
    private val account: Account,
    private val path: String,
    completion: Continuation<*>?,
) : suspend (ValueSetter) -> String {
    override suspend fun invoke(progress: ValueSetter): String = withContext(Dispatchers.IO) {
        CreateNotebookCoroutine({ progress.invoke(it) }, path, name, account, manager).invoke(this).id
    }
}
