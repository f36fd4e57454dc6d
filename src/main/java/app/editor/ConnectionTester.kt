package app.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.notes.AddAccountCoroutine
import app.notes.GitProvider
import app.notes.NotebookSyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
private fun connectionTester(
    repository: NotebookSyncManager,
    tabs: NavigationViewModel,
    settings: MutableState<GitProvider?>,
    baseUrl: MutableState<String?>,
    token: MutableState<String?>,
    notebookName: MutableState<String?>,
    errorMessage: MutableState<String?>,
    connecting: MutableState<Boolean>,
) {
    // Keys are the state holders, not their values, so edits to the fields do not rerun this.
    LaunchedEffect(settings, baseUrl, token, notebookName) {
        connectAccount(repository, tabs, settings, baseUrl, token, notebookName, errorMessage, connecting)
    }
}

/**
 * The steps of connectionTester's effect, also run by LaunchNoteTask from the connect button. As
 * the connect form hands its fields on, token holds the user name (the login), notebookName the
 * e-mail and baseUrl the token.
 */
suspend fun connectAccount(
    repository: NotebookSyncManager,
    tabs: NavigationViewModel,
    settings: MutableState<GitProvider?>,
    baseUrl: MutableState<String?>,
    token: MutableState<String?>,
    notebookName: MutableState<String?>,
    errorMessage: MutableState<String?>,
    connecting: MutableState<Boolean>,
) {
    try {
        // Values are read once up front, before the IO work starts.
        val provider = settings.value
        val url = baseUrl.value
        val tokenValue = token.value
        val name = notebookName.value
        withContext(Dispatchers.IO) {
            addAccount(
                provider,
                tokenValue,
                name,
                repository,
                url,
            )
        }
        tabs.pop()
        // With no notebooks yet, the folder screen is pushed after leaving this one.
        if (repository.store.state.value.notebooks.isEmpty()) tabs.backStack.add(ListItemFolder.INSTANCE)
    } catch (e: Exception) {
        // Adds a fixed hint when the exception carries no message.
        errorMessage.value = "连接失败：${e.message ?: "请检查令牌是否复制完整"}"
    } finally {
        // Clears the connecting flag on both success and failure.
        connecting.value = false
    }
}

/** Runs AddAccountCoroutine to its end: checks the login or token and saves the account. */
private fun addAccount(provider: GitProvider?, login: String?, email: String?, repository: NotebookSyncManager, token: String?): Any =
    AddAccountCoroutine(provider, login, email, repository, token, null).invokeSuspend(Unit)
