/*
 * Small composable adapters that give typed Kotlin signatures to screen pieces built on
 * ComposerImpl. Most of them read the composer through the private composer property and call the
 * piece's invoke with it and changed flags of 0. The import dialog keeps its name in a
 * MutableState that the text field writes and the confirm button reads. The notebook list falls
 * back to the welcome content when there are no notebooks. showSyncResult and loadRemoteRepos are
 * suspend helpers that change state instead of drawing.
 */
package app.notebook.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import app.editor.AccountActionLambda
import app.editor.AppActionLambda
import app.editor.DialogsKt
import app.editor.EditorScreenContent2
import app.editor.FileRowContent
import app.editor.FolderIconLambda
import app.editor.LoadFileCoroutine
import app.editor.NavigationViewModel
import app.editor.NoteCard
import app.editor.NotebookListLambda
import app.editor.RepoListBuilder
import app.editor.SettingsScreenContent
import app.editor.SyncIndicator
import app.editor.announceOnce
import app.notes.Account
import app.notes.AppState
import app.notes.Notebook
import app.notes.NotebookSyncManager
import app.notes.Notice
import app.notes.RemoteRepo
import app.sync.SyncStateValue
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableFloatState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyDslKt

// The pieces of the screens in NoteUiKt. Most hand on to the app's compiled parts with the
// current composer, as the material stand-ins do.

private val composer: ComposerImpl
    /**
     * The cast requires the runtime's composer to be a ComposerImpl; these adapters pass it on to
     * pieces that take that type.
     */
    @Composable get() = currentComposer as ComposerImpl

@Composable
fun ImportConfirmButton(onImport: (String) -> Unit, name: MutableState<String>) {
    // The name is trimmed before it is passed on, so "  notes " reaches onImport as "notes".
    TextButton(onClick = { onImport(name.value.trim()) }) { Text("开始下载") }
}

@Composable
fun ImportDismissButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("取消") }
}

@Composable
fun ImportDialogTitle() {
    Text("下载这个笔记本")
}

@Composable
fun ImportDialogText(repo: RemoteRepo, sizeMb: Long?, name: MutableState<String>) {
    Column {
        // The size suffix is added only when sizeMb is known. With null, only the repository path
        // is shown.
        Text(repo.path + if (sizeMb != null) "（约 $sizeMb MB）" else "")
        // Every keystroke writes name, and the confirm button reads the same state, so it always
        // imports the latest text.
        OutlinedTextField(name.value, { name.value = it }, Modifier.padding(vertical = 8f), label = { Text("笔记本名称") }, singleLine = true)
    }
}

@Composable
fun AccountSelector(accounts: List<Account>, account: Account?, onSelect: (Account) -> Unit) {
    // AccountList calls back with an untyped value; the cast to Account requires it to pass one of
    // the accounts it was given.
    ComposeUtils.AccountList(accounts, account, { it: Any? -> onSelect(it as Account) }, composer, 0)
}

@Composable
fun ImagePreviewTopBar(file: File, navigator: NavigationViewModel) {
    FileRowContent(file, navigator, 0).invoke(composer, 0)
}

/** The zoomable image; it loads file itself, so a failed load can show its own message. */
@Composable
fun ImagePreviewContent(padding: PaddingValues, scale: MutableFloatState, offset: MutableState<*>, file: File, image: androidx.compose.runtime.State<ImageBitmap?>) {
    // The result is remembered per file, so opening another file resets it to null, which means
    // still loading.
    val result = remember(file) { mutableStateOf<Any?>(null) }
    LaunchedEffect(file) {
        @Suppress("UNCHECKED_CAST")
        result.value = withContext(Dispatchers.IO, LoadFileCoroutine(file, null) as suspend CoroutineScope.() -> Any?)
    }
    EditorScreenContent2(scale, offset, file, result).invoke(padding, composer, 0)
}

@Composable
fun NotebookCardContent(syncState: SyncStateValue?, hasUnsyncedChanges: Boolean, onSync: () -> Unit, notebook: Notebook, menuExpanded: MutableState<Boolean>, onRename: () -> Unit, onRemove: () -> Unit) {
    // Each callback is wrapped in a new lambda, and the card is invoked in a plain column scope.
    NoteCard(syncState, hasUnsyncedChanges, { onSync() }, notebook, menuExpanded, { onRename() }, { onRemove() }).invoke(ColumnScopeInstance.INSTANCE, composer, 0)
}

/** Tells the latest finished sync's message once, through the snackbar. */
suspend fun showSyncResult(latest: SyncStateValue.Finished?, manager: NotebookSyncManager, onShown: () -> Unit, snackbar: SnackbarHostState) {
    // A null latest passes null on. Otherwise the notice uses the revision's string as its key, so
    // each finished sync can be announced once.
    announceOnce(latest?.let { Notice(it.revision.toString(), it.message) }, manager, onShown, snackbar)
}

@Composable
fun NotebookListTopBar(navigator: NavigationViewModel) {
    AccountActionLambda(navigator, 5).invoke(composer, 0)
}

@Composable
fun AddNotebookButton(navigator: NavigationViewModel, appState: androidx.compose.runtime.State<AppState>) {
    // The cast requires the State passed in to be a MutableState at runtime; otherwise a
    // ClassCastException is thrown.
    NotebookListLambda(navigator, appState as MutableState<*>, 1).invoke(composer, 0)
}

@Composable
fun NotebookListContent(
    padding: PaddingValues,
    appState: androidx.compose.runtime.State<AppState>,
    syncStates: androidx.compose.runtime.State<Map<String, SyncStateValue>>,
    unsynced: androidx.compose.runtime.State<Set<String>>,
    renaming: MutableState<Notebook?>,
    removing: MutableState<Pair<Notebook, Boolean>?>,
    scope: CoroutineScope,
    manager: NotebookSyncManager,
    navigator: NavigationViewModel,
) {
    // With no notebooks, the padding goes to the welcome content instead of an empty list.
    if (appState.value.notebooks.isEmpty()) {
        SettingsScreenContent(appState, 3, navigator).invoke(padding, composer, 0)
    } else {
        // The list fills the screen with 8 of padding around it and 8 between cards, and uses the
        // scaffold's padding as content padding.
        LazyDslKt.LazyColumn(Modifier.fillMaxSize().padding(8f), null, padding, false, Arrangement.spacedBy(8f), null, null, true,
            RepoListBuilder(appState as MutableState<*>, syncStates as MutableState<*>, unsynced as MutableState<*>, renaming, removing, scope, manager, navigator),
            composer, 0, 0)
    }
}

@Composable
fun TextInputDialog(title: String, label: String, initialValue: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // The confirm lambda returns null because InputDialog expects a function that returns a value.
    DialogsKt.InputDialog(title, label, initialValue, "确定", { onDismiss() }, { it: Any? -> onConfirm(it as String); null }, composer, 0, 8)
}

@Composable
fun ConfirmDialog(title: String, text: String, confirmText: String, destructive: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    DialogsKt.ConfirmDialog(title, text, confirmText, destructive, { onDismiss() }, { onConfirm() }, composer, 0, 0)
}

/** Reads account's repositories; a failure leaves its message in loadError. */
suspend fun loadRemoteRepos(manager: NotebookSyncManager, account: Account, loadError: MutableState<String?>, repos: MutableState<List<Pair<RemoteRepo, Boolean>>?>) {
    @Suppress("UNCHECKED_CAST")
    app.editor.fetchList(manager, account, loadError, repos as MutableState<List<*>>)
}

@Composable
fun RetryButtonLabel() {
    Text("重试")
}

@Composable
fun ManualEntryButtonLabel() {
    Text("手动填写网址")
}

fun LazyListScope.repoListItems(
    allRepos: List<Pair<RemoteRepo, Boolean>>,
    shown: List<Pair<RemoteRepo, Boolean>>,
    fromApp: List<Pair<RemoteRepo, Boolean>>,
    others: List<Pair<RemoteRepo, Boolean>>,
    account: Account,
    query: MutableState<String>,
    onSelectRepo: (RemoteRepo) -> Unit,
    onManualEntry: () -> Unit,
) {
    // fromApp and others are copied into new lists before the builder takes them.
    RepoListBuilder(allRepos, shown, ArrayList(fromApp), ArrayList(others), account, query, { it: Any? -> onSelectRepo(it as RemoteRepo) }, { onManualEntry() }, 0).invoke(this)
}

@Composable
fun RepoHeadline(repo: RemoteRepo) {
    FolderIconLambda(repo, 0).invoke(composer, 0)
}

@Composable
fun RepoLeadingIcon(repo: RemoteRepo) {
    FolderIconLambda(repo, 1).invoke(composer, 0)
}

@Composable
fun SelectedIndicator() {
    Text("✓")
}

@Composable
fun SyncButtonIcon(syncing: Boolean, hasUnsyncedChanges: Boolean) {
    SyncIndicator(syncing, hasUnsyncedChanges).invoke(composer, 0)
}

/**
 * Formats a sync time through the dialogs' shared formatTimestamp, so every screen shows times the
 * same way.
 */
fun formatSyncTime(time: Long): String = DialogsKt.formatTimestamp(time)

@Composable
fun RepoUrlLabel() {
    Text("仓库网址")
}

@Composable
fun RepoUrlPlaceholder() {
    Text("https://gitee.com/你的账号/笔记")
}

@Composable
fun NotebookNameLabel() {
    AppActionLambda.NotebookNameLabel.invoke(composer, 0)
}

@Composable
fun ImportButtonLabel() {
    Text("下载这个笔记本")
}

@Composable
fun BackButtonLabel() {
    Text("从账号里选")
}
