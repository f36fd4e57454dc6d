package app.editor

import app.notes.Account
import app.notes.NotebookSyncManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the existing repository at url on account as a notebook named name, reporting
 * progress through progress, and returns the new notebook's id.
 */
class RecordLoader(
    private val manager: NotebookSyncManager,
    private val url: String,
    private val account: Account,
    private val name: String,
    completion: Continuation<*>?,
) : suspend (ValueSetter) -> String {
    override suspend fun invoke(progress: ValueSetter): String = withContext(Dispatchers.IO) {
        manager.cloneNotebook(name, account, url) { progress.invoke(it) }.id
    }
}
