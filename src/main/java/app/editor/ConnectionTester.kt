/*
 * Connects an account from the connect form's values, then moves navigation on. connectionTester
 * runs the steps as an effect, and ConnectAccountTask runs them from the connect button.
 * connectAccount runs addAccount on the IO dispatcher, pops the current screen and pushes
 * AddNotebookScreen when the store holds no notebooks. Failures go to errorMessage.
 */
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
    token: MutableState<String?>,
    login: MutableState<String?>,
    email: MutableState<String?>,
    errorMessage: MutableState<String?>,
    connecting: MutableState<Boolean>,
) {
    // The keys are the MutableState holders themselves, so the effect reruns when a holder is
    // replaced, not when a value inside changes.
    LaunchedEffect(settings, token, login, email) {
        connectAccount(repository, tabs, settings, token, login, email, errorMessage, connecting)
    }
}

/**
 * The steps of connectionTester's effect, also run by ConnectAccountTask from the connect button:
 * settings holds the chosen provider, token, login and email the connect form's fields.
 */
suspend fun connectAccount(
    repository: NotebookSyncManager,
    tabs: NavigationViewModel,
    settings: MutableState<GitProvider?>,
    token: MutableState<String?>,
    login: MutableState<String?>,
    email: MutableState<String?>,
    errorMessage: MutableState<String?>,
    connecting: MutableState<Boolean>,
) {
    try {
        // The values are read once up front, so edits made during the IO call don't change what is
        // sent.
        val provider = settings.value
        val tokenValue = token.value
        val loginValue = login.value
        val emailValue = email.value
        withContext(Dispatchers.IO) {
            addAccount(
                provider,
                loginValue,
                emailValue,
                repository,
                tokenValue,
            )
        }
        tabs.pop()
        if (repository.store.state.value.notebooks.isEmpty()) tabs.backStack.add(AddNotebookScreen.INSTANCE)
    } catch (e: Exception) {
        // When the exception has no message, the fallback text fills the gap.
        errorMessage.value = "连接失败：${e.message ?: "请检查令牌是否复制完整"}"
    } finally {
        // This runs after both success and failure, so the form always leaves its connecting
        // state.
        connecting.value = false
    }
}

/** Runs AddAccountCoroutine to its end: checks the login or token and saves the account. */
private fun addAccount(provider: GitProvider?, login: String?, email: String?, repository: NotebookSyncManager, token: String?): Any =
    AddAccountCoroutine(provider, login, email, repository, token, null).invokeSuspend(Unit)
