package app.editor

import androidx.compose.runtime.MutableState
import app.notes.GitProvider
import app.notes.NotebookSyncManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Connects the account typed into the connect form: connectAccount, the steps of
 * connectionTester, as a job started by the connect button. The holders come in the order
 * connectAccount takes them: the token field, the user name field, the e-mail field.
 */
class ConnectAccountTask(
    private val repository: NotebookSyncManager,
    private val navigation: NavigationViewModel,
    private val provider: MutableState<GitProvider?>,
    private val token: MutableState<String?>,
    private val login: MutableState<String?>,
    private val email: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val connecting: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        connectAccount(repository, navigation, provider, token, login, email, errorMessage, connecting)
}
