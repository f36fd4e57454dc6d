/*
 * Fetches an account's list on the IO dispatcher into Compose state and records a failure's
 * message as an error instead.
 */
package app.editor

import androidx.compose.runtime.MutableState
import app.notes.Account
import app.notes.NotebookSyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchList(
    repository: NotebookSyncManager,
    account: Account,
    errorState: MutableState<String?>,
    listState: MutableState<List<*>>,
) {
    // Cleared first so a stale error does not linger after a successful retry.
    errorState.value = null
    try {
        listState.value = withContext(Dispatchers.IO) { repository.fetchList(account) }
    } catch (e: Exception) {
        // listState keeps its old value; fixed text is used when the exception has no message.
        errorState.value = e.message ?: "读取失败"
    }
}
