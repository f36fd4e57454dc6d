package app.editor

import androidx.compose.runtime.MutableState
import app.notes.AddAccountCoroutine
import app.notes.GitProvider
import app.notes.NotebookSyncManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Connects the account typed into the connect form: the same steps as connectionTester, as a job
 * started by the connect button. After a success the form closes, and with no notebook yet the
 * add-notebook screen opens.
 */
class LaunchNoteTask(
    private val repository: NotebookSyncManager,
    private val tabs: NavigationViewModel,
    private val settings: MutableState<GitProvider?>,
    private val token: MutableState<String?>,
    private val baseUrl: MutableState<String?>,
    private val notebookName: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val connecting: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val provider = settings.value
            val tokenValue = token.value?.trim()
            val name = notebookName.value
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, AddAccountCoroutine(provider, name, null, repository, tokenValue, null) as suspend CoroutineScope.() -> Any?)
            tabs.pop()
            if (repository.store.state.value.notebooks.isEmpty()) tabs.backStack.add(ListItemFolder.INSTANCE)
        } catch (e: Exception) {
            errorMessage.value = "连接失败：${e.message ?: "请检查令牌是否复制完整"}"
        } finally {
            connecting.value = false
        }
    }
}
