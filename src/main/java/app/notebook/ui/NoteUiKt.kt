/*
 * Builds the notebook app's Compose screens and a set of standalone helpers. The screens cover the
 * notebook list with sync status, rename and remove dialogs, importing a remote repo from an
 * account's list or a pasted URL, and a zoomable image preview. Each screen keeps its dialog and
 * selection state in remembered MutableStates. Callbacks set that state, and the matching dialog
 * is composed after the main content whenever the state is non-null. NotebookSyncManager supplies
 * the observed flows and performs renames, removals and repo loading. The remaining functions, for
 * IME text extraction, scroll and text constraints, bitmap decoding, trace checks and WebView
 * feature lookup, hold no state apart from the two reflection caches below.
 */
@file:JvmName("NoteUiKt")

package app.notebook.ui

import android.graphics.BitmapFactory
import android.os.Trace
import android.util.Log
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CloudDone
import androidx.compose.material.icons.outlined.CloudOff
import androidx.compose.material.icons.outlined.CloudUpload
import androidx.compose.material.icons.outlined.EditNote
import androidx.compose.material.icons.outlined.Sync
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.image.ImageResult
import app.image.ImageViewerPainter
import app.image.ImageViewerState
import app.image.ViewerTransform
import app.image.ZoomGestureKey
import app.image.ZoomableImageContent
import app.image.handleZoomGestures
import app.notes.Account as AccountItem
import app.notes.GitProvider as GitPlatform
import app.notes.Notebook
import app.notes.NotebookSyncManager
import app.notes.RemoteRepo
import app.sync.SyncStateValue
import app.editor.ImagePreviewKey
import app.editor.NavigationViewModel as Navigator
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.unit.ConstraintsKt
import androidx.webkit.internal.ApiFeature
import androidx.webkit.internal.ConditionallySupportedFeature
import androidx.compose.foundation.text.TextDelegateKt

/**
 * Cached by isTraceEnabled on its reflection path. It is read only after isTagEnabledMethod has
 * been filled in.
 */
var traceTagApp: Long = 0L
/**
 * Once this is non-null, isTraceEnabled skips Trace.isEnabled() and always calls isTagEnabled
 * through reflection.
 */
var isTagEnabledMethod: Method? = null

@Composable
fun rememberVisibleState(trigger: InteractionSource): MutableState<Boolean> {
    // The state is remembered without a key, so once it turns true it stays true. A new trigger
    // only re-runs the effect, which sets true again.
    val visible = remember { mutableStateOf(false) }
    // The effect runs after the first composition, so callers see false for the first frame and
    // true after that.
    LaunchedEffect(trigger) {
        visible.value = true
    }
    return visible
}

@Composable
fun showImportDialog(
    repo: RemoteRepo,
    onDismiss: () -> Unit,
    onImport: (String) -> Unit
) {
    // The name field is seeded from displayName only once, because remember has no key. The user's
    // edits survive recomposition, but a different repo passed later keeps the old text.
    val name = remember { mutableStateOf(repo.displayName) }
    // This is integer division that keeps null. For example, 1536 KB gives 1 and 500 KB gives 0.
    val sizeMb = repo.sizeKb?.let { it / 1024 }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ImportConfirmButton(onImport, name) },
        dismissButton = { ImportDismissButton(onDismiss) },
        title = { ImportDialogTitle() },
        text = { ImportDialogText(repo, sizeMb, name) }
    )
}

@Composable
fun showZoomableImage(
    state: ImageViewerState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    transform: ViewerTransform
) {
    val result = state.result.value
    // Nothing is drawn while the image is loading or has failed. Only a Success result reaches the
    // painter.
    if (result !is ImageResult.Success) {
        return
    }
    // The painter is keyed on the result object, so a new decode builds a new painter while
    // recomposition reuses the current one.
    val painter = remember(result) { ImageViewerPainter(result.bitmap.asImageBitmap()) }
    ZoomableImageContent(painter, onClick, modifier, transform)
}

@Composable
fun showZoomableBox(
    state: ImageViewerState,
    onClick: () -> Unit,
    transform: ViewerTransform,
    modifier: Modifier = Modifier,
    zoomEnabled: Boolean,
    content: @Composable () -> Unit
) {
    // Zoom gestures are attached only when zoomEnabled is true. Otherwise the caller's modifier is
    // used unchanged, and the state receives no gestures from this box.
    val boxModifier = if (zoomEnabled) {
        modifier.pointerInput(ZoomGestureKey) { handleZoomGestures(state) }
    } else {
        modifier
    }

    // Content is composed first and the zoomable image second, so the image draws above it.
    // propagateMinConstraints passes the box's minimum size on to both.
    Box(boxModifier, propagateMinConstraints = true) {
        content()
        showZoomableImage(state, onClick, transform = transform)
    }
}

@Composable
fun showImportRepo(
    manager: NotebookSyncManager,
    accounts: List<AccountItem>,
    message: String?,
    onImport: (AccountItem, String, String) -> Unit
) {
    // This defaults to the first account, or to null when the list is empty. In that case neither
    // the list nor the form is shown.
    val selectedAccount = remember { mutableStateOf(accounts.firstOrNull()) }
    val account = selectedAccount.value
    // The state is keyed on the account, so switching accounts resets the mode. Accounts on the
    // OTHER provider start in manual URL entry, and all others start on the repo list.
    val manualEntry = remember(account) { mutableStateOf(account?.provider == GitPlatform.OTHER) }
    val pendingRepo = remember { mutableStateOf<RemoteRepo?>(null) }

    Column(Modifier.fillMaxSize()) {
        if (accounts.size > 1) {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                // The selector appears only when there is more than one account to choose between.
                AccountSelector(accounts, account, { selectedAccount.value = it })
            }
        }
        if (message != null) {
            Text(message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
        }
        if (account != null) {
            if (!manualEntry.value) {
                showRepoList(
                    manager,
                    account,
                    { pendingRepo.value = it },
                    { manualEntry.value = true }
                )
            } else {
                showRepoUrlForm(
                    account,
                    account.provider != GitPlatform.OTHER,
                    { manualEntry.value = false },
                    onImport
                )
            }
        }
    }

    // The chosen repo waits here until the user confirms or dismisses the dialog. The dialog needs
    // an account as well, because the import callback takes one.
    val repo = pendingRepo.value
    if (repo != null && account != null) {
        showImportDialog(
            repo,
            { pendingRepo.value = null },
            { name ->
                onImport(account, repo.cloneUrl, name)
                // The pending repo is cleared after the import callback runs, which closes the
                // dialog.
                pendingRepo.value = null
            }
        )
    }
}

@Composable
fun showImagePreview(
    manager: NotebookSyncManager,
    navigator: Navigator,
    screen: ImagePreviewKey
) {
    // If the notebook is no longer known, the screen composes nothing.
    val notebook = manager.findNotebook(screen.notebookId) ?: return
    // screen.path is resolved relative to the notebook's directory.
    val file = File(manager.notebookDir(notebook), screen.path)

    // The state is keyed on the file, so a new path decodes again. It stays null while loading and
    // also when loadBitmap throws, because runCatching turns any failure into null.
    val image = produceState<ImageBitmap?>(initialValue = null, file) {
        value = withContext(Dispatchers.IO) { runCatching { loadBitmap(file) }.getOrNull() }
    }
    // The zoom scale and pan offset live here and are handed to the content, so they persist
    // across its recompositions.
    val scale = remember { mutableFloatStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }

    Scaffold(
        topBar = { ImagePreviewTopBar(file, navigator) }
    ) { padding ->
        ImagePreviewContent(padding, scale, offset, file, image)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun showLazyList(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier,
    prefetchState: LazyLayoutPrefetchState?,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult
) {
    // rememberUpdatedState lets the layout always read the newest provider lambda without
    // restarting what is built from it.
    val currentItemProvider = rememberUpdatedState(itemProvider)

    LazySaveableStateHolderProvider { saveableStateHolder ->
        LazyLayoutContent(saveableStateHolder, prefetchState, modifier, measurePolicy, currentItemProvider)
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun showNotebookCard(
    notebook: Notebook,
    syncState: SyncStateValue?,
    hasUnsyncedChanges: Boolean,
    onOpen: () -> Unit,
    onSync: () -> Unit,
    onRename: () -> Unit,
    onRemove: () -> Unit
) {
    val menuExpanded = remember { mutableStateOf(false) }
    val colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh)

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onLongClick = { menuExpanded.value = true }, onClick = onOpen),
        colors = colors
    ) {
        NotebookCardContent(syncState, hasUnsyncedChanges, onSync, notebook, menuExpanded, onRename, onRemove)
    }
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@Composable
fun showManageNotebooks(
    manager: NotebookSyncManager,
    navigator: Navigator
) {
    // These three flows are collected here and passed down, so any change to the store, the sync
    // status or the unsynced set recomposes the list.
    val appState = manager.store.state.collectAsState()
    val syncStates = manager.syncStatus.collectAsState()
    val unsynced = manager.unsyncedNotebookIds.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val renaming = remember { mutableStateOf<Notebook?>(null) }
    val removing = remember { mutableStateOf<Pair<Notebook, Boolean>?>(null) }

    // Receives the whole sync-status map, from which it picks the newest finished result to
    // report.
    showSyncSnackbar(manager, syncStates.value, snackbarHostState)

    val notebooks = appState.value.notebooks
    // The effect is keyed on the notebook list, so the manager is told each time the list changes.
    // It reads the current state value rather than the captured list.
    LaunchedEffect(notebooks) {
        manager.onNotebooksChanged(appState.value.notebooks)
    }

    Scaffold(
        topBar = { NotebookListTopBar(navigator) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = { AddNotebookButton(navigator, appState) }
    ) { padding ->
        NotebookListContent(padding, appState, syncStates, unsynced, renaming, removing, scope, manager, navigator)
    }

    // A non-null value means the rename dialog is open for that notebook. Dismissing or confirming
    // it sets the value back to null.
    val notebookToRename = renaming.value
    if (notebookToRename != null) {
        TextInputDialog(
            "重命名笔记本",
            "笔记本名称",
            notebookToRename.name,
            onDismiss = { renaming.value = null },
            onConfirm = { newName ->
                manager.renameNotebook(notebookToRename, newName)
                renaming.value = null
            }
        )
    }

    val removal = removing.value
    // The pair holds the notebook and whether it has unsynced changes. That flag chooses the
    // longer warning text.
    if (removal != null) {
        val notebook = removal.first
        val hasUnsyncedChanges = removal.second
        val title = "从这台手机移除「" + notebook.name + "」？"
        val message = if (hasUnsyncedChanges) {
            "这个笔记本还有没同步到云端的修改，移除后这些修改会丢失。建议先点同步。\n\n云端的笔记不会被删除，以后可以重新下载。"
        } else {
            "只是从这台手机上移除，云端的笔记不会被删除，以后可以重新下载。"
        }
        ConfirmDialog(
            title,
            message,
            "移除",
            true,
            { removing.value = null },
            {
                // The dialog state is cleared first so the dialog closes at once. The removal then
                // runs in the screen's coroutine scope.
                removing.value = null
                scope.launch { manager.removeNotebook(notebook) }
            }
        )
    }
}

@Composable
fun showRepoList(
    manager: NotebookSyncManager,
    account: AccountItem,
    onSelectRepo: (RemoteRepo) -> Unit,
    onManualEntry: () -> Unit
) {
    // The loaded list and the error are both keyed on the account, so switching accounts shows the
    // loading state again. Each Boolean marks whether that repo has already been added.
    val repos = remember(account) { mutableStateOf<List<Pair<RemoteRepo, Boolean>>?>(null) }
    val loadError = remember(account) { mutableStateOf<String?>(null) }
    // Incrementing the counter from the retry button changes the effect's key, which runs the load
    // again.
    val retryCount = remember { mutableIntStateOf(0) }
    // The query is not keyed on the account, so the search text carries over when the account
    // changes.
    val query = remember { mutableStateOf("") }

    // loadRemoteRepos fills in either repos or loadError for this account.
    LaunchedEffect(account, retryCount.intValue) {
        loadRemoteRepos(manager, account, loadError, repos)
    }

    val allRepos = repos.value
    // The error takes precedence over the loading and list branches. A null list with no error
    // means the load is still running.
    if (loadError.value != null) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("没能读取账号里的内容：" + loadError.value, color = MaterialTheme.colorScheme.error)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { retryCount.intValue++ }) { RetryButtonLabel() }
                TextButton(onClick = onManualEntry) { ManualEntryButtonLabel() }
            }
        }
    } else if (allRepos == null) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            Spacer(Modifier.size(12.dp))
            Text("正在读取你 " + account.provider.label + " 账号里的内容…")
        }
    } else {
        // The query is trimmed and matched case-insensitively against displayName and path. A blank
        // query keeps every repo.
        val keyword = query.value.trim()
        val shown = if (keyword.isEmpty()) {
            allRepos
        } else {
            allRepos.filter {
                it.first.displayName.contains(keyword, ignoreCase = true) ||
                    it.first.path.contains(keyword, ignoreCase = true)
            }
        }
        // Splits the results into notebooks made by the app and other repos, keeping the original
        // order within each group.
        val fromApp = shown.filter { it.first.isNotebook }
        val others = shown.filter { !it.first.isNotebook }

        LazyColumn(Modifier.fillMaxSize()) {
            // The full list is passed in next to the filtered one, so the items can tell an empty
            // account apart from a query that matched nothing.
            repoListItems(allRepos, shown, fromApp, others, account, query, onSelectRepo, onManualEntry)
        }
    }
}

@Composable
fun showRepoItem(
    repo: RemoteRepo,
    alreadyAdded: Boolean,
    account: AccountItem,
    onSelect: () -> Unit
) {
    val details = mutableListOf<String>()

    // Visibility is always the first detail, and the age and owner follow when they apply.
    details += if (repo.isPrivate) "仅自己可见" else "所有人可见"

    val updatedAt = repo.updatedAt
    if (updatedAt != null) {
        // Whole elapsed days, with any future timestamp clamped to 0. For example, 45 days gives
        // "1 个月前", 400 days gives "1 年前", and an update that same day gives "今天".
        val days = ((System.currentTimeMillis() - updatedAt) / (24 * 60 * 60 * 1000L)).coerceAtLeast(0)
        val age = when {
            days == 0L -> "今天"
            days == 1L -> "昨天"
            days < 30L -> "$days 天前"
            days < 365L -> "${days / 30} 个月前"
            else -> "${days / 365} 年前"
        }

        details += "${age}更新"
    }

    // The owner is shown only when it differs from the account login, compared without regard to
    // case.
    if (!repo.owner.equals(account.login, ignoreCase = true)) {
        details += "属于 ${repo.owner}"
    }

    val summary = details.joinToString(" · ")

    ListItem(
        headlineContent = { RepoHeadline(repo) },
        modifier = if (alreadyAdded) Modifier else Modifier.clickable(onClick = onSelect),
        supportingContent = { Text(summary) },
        leadingContent = { RepoLeadingIcon(repo) },
        trailingContent = if (alreadyAdded) ({ SelectedIndicator() }) else null
    )
}

@Composable
fun showSectionHeader(hint: String) {
    Text(
        hint,
        Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall
    )
}

@Composable
fun showSyncButton(
    syncing: Boolean,
    hasUnsyncedChanges: Boolean,
    onSync: () -> Unit
) {
    // The button is disabled while a sync runs, which stops a second sync starting from here.
    IconButton(onClick = onSync, enabled = !syncing) {
        SyncButtonIcon(syncing, hasUnsyncedChanges)
    }
}

@Composable
fun showSyncSnackbar(
    manager: NotebookSyncManager,
    syncStates: Map<String, SyncStateValue>,
    snackbar: SnackbarHostState,
    onShown: () -> Unit = {}
) {
    // The most recent finished sync, earliest one on equal times
    val latest = syncStates.values
        .filterIsInstance<SyncStateValue.Finished>()
        .maxByOrNull { it.revision }

    // The effect is keyed on the chosen Finished value, so the result is shown again only when a
    // different finished state becomes the latest. A null value also launches the effect.
    LaunchedEffect(latest) {
        showSyncResult(latest, manager, onShown, snackbar)
    }
}

@Composable
fun showSyncStatusLabel(
    notebook: Notebook,
    syncState: SyncStateValue?,
    hasUnsyncedChanges: Boolean
) {
    val lastError = notebook.lastSyncError
    val lastSyncedAt = notebook.lastSyncAt
    // The branches are checked in order: syncing, last error, unsynced changes, last sync time,
    // never synced. A stored error therefore hides unsynced changes, and syncing hides both.
    val (icon, desc, isError) = when {
        syncState == SyncStateValue.Syncing -> Triple(Icons.Outlined.Sync, "正在同步…", false)
        lastError != null -> Triple(Icons.Outlined.CloudOff, "同步没有成功：$lastError", true)
        hasUnsyncedChanges -> Triple(Icons.Outlined.CloudUpload, "有未同步的修改", false)
        lastSyncedAt != null -> Triple(Icons.Outlined.CloudDone, "已同步 · " + formatSyncTime(lastSyncedAt), false)
        else -> Triple(Icons.Outlined.CloudOff, "还没有同步过", false)
    }
    // Only the error case switches to the error color. Every other state uses onSurfaceVariant.
    val tint = if (isError) {
        MaterialTheme.colorScheme.error
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }

    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
        Spacer(Modifier.width(6.dp))
        Text(
            desc,
            color = tint,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable
fun showRepoUrlForm(
    account: AccountItem,
    canGoBack: Boolean,
    onBack: () -> Unit,
    onImport: (AccountItem, String, String) -> Unit
) {
    val url = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }

    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(
            "在电脑上打开仓库页面，复制浏览器地址栏里的网址，粘贴到这里。",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        OutlinedTextField(
            value = url.value,
            onValueChange = { url.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { RepoUrlLabel() },
            placeholder = { RepoUrlPlaceholder() },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            singleLine = true
        )
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { NotebookNameLabel() },
            singleLine = true
        )
        // Any trimmed URL that starts with "http" enables the button, which covers "https" as
        // well. The name field may stay blank.
        val validUrl = url.value.trim().startsWith("http")

        Button(
            onClick = { onImport(account, url.value.trim(), name.value.trim()) },
            modifier = Modifier.fillMaxWidth(),
            enabled = validUrl
        ) {
            ImportButtonLabel()
        }
        if (canGoBack) {
            TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
                BackButtonLabel()
            }
        }
    }
}

@Composable
fun showWelcomeScreen(modifier: Modifier, onStart: () -> Unit) {
    // A static screen whose only action is the onStart callback from the button.
    Column(
        modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center
    ) {
        Icon(
            Icons.Outlined.EditNote,
            contentDescription = null,
            modifier = Modifier.size(56.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        Spacer(Modifier.size(16.dp))
        Text(
            "欢迎使用记特",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineSmall
        )
        Spacer(Modifier.size(12.dp))
        Text(
            "你的笔记会保存在你自己的 Gitee 或 GitHub 账号里，只有你自己能看到。换手机、在电脑上打开都不会丢。\n\n这个 App 没有服务器，不会收集你的任何数据。",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(Modifier.size(24.dp))
        Button(onClick = onStart, modifier = Modifier.fillMaxWidth()) {
            Text("开始使用")
        }
    }
}

fun toExtractedText(input: TextFieldValue): ExtractedText {
    // Reports the whole text at once. startOffset 0 and partialStartOffset -1 tell the input
    // method that the full text is included, rather than a changed range.
    return ExtractedText().apply {
        val fullText = input.annotatedString.text
        text = fullText
        startOffset = 0
        partialEndOffset = fullText.length
        partialStartOffset = -1
        // The selection is copied straight from the field value. If start equals end, it is a
        // cursor position.
        selectionStart = input.selection.start
        selectionEnd = input.selection.end
        // A text with no newline is flagged as single line. For example, "ab" gets
        // FLAG_SINGLE_LINE while "a\nb" gets 0.
        flags = if (input.annotatedString.text.contains('\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
    }
}

/**
 * Only the axis being scrolled must be bounded. Every orientation other than Vertical is checked
 * on its width.
 */
fun verifyScrollConstraints(constraints: Constraints, orientation: Orientation) {
    if (orientation == Orientation.Vertical) {
        if (constraints.maxHeight == Int.MAX_VALUE) {
            throw IllegalStateException(
                "Vertically scrollable component was measured with an infinity maximum height " +
                    "constraints, which is disallowed. One of the common reasons is " +
                    "nesting layouts like LazyColumn and Column(Modifier.verticalScroll())." +
                    " If you want to add a header before the list of items please add a " +
                    "header as a separate item() before the main items() inside the " +
                    "LazyColumn scope. There are could be other reasons for this to happen: " +
                    "your ComposeView was added into a LinearLayout with some weight, you " +
                    "applied Modifier.wrapContentSize(unbounded = true) or wrote a custom " +
                    "layout. Please try to remove the source of infinite constraints in " +
                    "the hierarchy above the scrolling container."
            )
        }
    } else if (constraints.maxWidth == Int.MAX_VALUE) {
        throw IllegalStateException(
            "Horizontally scrollable component was measured with an infinity maximum width " +
                "constraints, which is disallowed. One of the common reasons is " +
                "nesting layouts like LazyRow and Row(Modifier.horizontalScroll())." +
                " If you want to add a header before the list of items please add a " +
                "header as a separate item() before the main items() inside the " +
                "LazyRow scope. There are could be other reasons for this to happen: " +
                "your ComposeView was added into a LinearLayout with some weight, you " +
                "applied Modifier.wrapContentSize(unbounded = true) or wrote a custom " +
                "layout. Please try to remove the source of infinite constraints in " +
                "the hierarchy above the scrolling container."
        )
    }
}

/**
 * The scroll is applied in one scrollBy call and is not animated over frames.
 */
suspend fun animateScrollBy(
    state: ScrollableState,
    scrollDelta: Float
): Float {
    // The lambda passed to scroll returns nothing, so the consumed amount is carried out through
    // this variable. It stays 0 if the scroll is cancelled before the block runs.
    var consumed = 0f
    // state.scroll takes the scroll lock at Default priority, so a running scroll of equal or
    // lower priority is cancelled first.
    state.scroll(MutatePriority.Default) {
        consumed = scrollBy(scrollDelta)
    }
    return consumed
}

fun loadBitmap(imageFile: File): ImageBitmap {
    // The first pass reads only the dimensions without allocating pixels. This lets the sample
    // size be chosen before the full decode.
    val bounds = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }
    BitmapFactory.decodeFile(imageFile.path, bounds)

    // A file that cannot be decoded gives no usable dimensions and is rejected here, before a
    // sample size is chosen.
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
        throw IllegalArgumentException("Unsupported image")
    }

    val maxEdge = 4096

    var sampleSize = 1
    // The sample size doubles until the longer edge fits in maxEdge. For example, 10000×3000 tries
    // 10000, then 5000, then 2500, and stops at sampleSize 4, giving about 2500×750.
    while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > maxEdge) {
        sampleSize *= 2
    }

    val bitmap = BitmapFactory.decodeFile(
        imageFile.path,
        BitmapFactory.Options().apply {
            inSampleSize = sampleSize
        }
    ) ?: throw IllegalStateException("Unsupported image")

    return bitmap.asImageBitmap()
}

fun resolveConstraints(
    constraints: Constraints,
    softWrap: Boolean,
    overflow: TextOverflow,
    maxIntrinsicWidth: Float
): Constraints {
    // The available width is used only for text that wraps or ellipsizes within a bounded width.
    // Any other text is measured as unbounded.
    var maxWidth = if ((softWrap || overflow == TextOverflow.Ellipsis) && constraints.hasBoundedWidth) {
        constraints.maxWidth
    } else {
        Int.MAX_VALUE
    }
    // When the width is not already fixed, the intrinsic width is rounded up and clamped to the
    // range. For example, min 0, max 300 and intrinsic 120.4 give 121.
    if (constraints.minWidth != maxWidth) {
        maxWidth = TextDelegateKt.ceilToIntPx(maxIntrinsicWidth).coerceIn(constraints.minWidth, maxWidth)
    }
    val maxHeight = constraints.maxHeight
    val minWidth = min(0, 262142)
    // A finite width is capped at 262142. An unbounded width stays Int.MAX_VALUE.
    val finalMaxWidth = if (maxWidth == Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else {
        min(maxWidth, 262142)
    }
    // The height limit is derived from the final width, or from minWidth when the width is
    // unbounded.
    val heightLimit = ConstraintsKt.maxAllowedForSize(if (finalMaxWidth == Int.MAX_VALUE) minWidth else finalMaxWidth)
    // A bounded maximum height is reduced to the height limit. An unbounded one stays unbounded.
    val finalMaxHeight = if (maxHeight != Int.MAX_VALUE) min(heightLimit, maxHeight) else Int.MAX_VALUE

    return Constraints(minWidth, finalMaxWidth, min(heightLimit, 0), finalMaxHeight)
}

fun isTraceEnabled(): Boolean {
    try {
        // The public Trace.isEnabled() is used while nothing is cached. If that API is missing,
        // the errors are caught and control falls through to the reflection path.
        if (isTagEnabledMethod == null) {
            return Trace.isEnabled()
        }
    } catch (e: NoSuchMethodError) {
        // Falls back to reflection below
    } catch (e: NoClassDefFoundError) {
        // Falls back to reflection below
    }
    return try {
        if (isTagEnabledMethod == null) {
            // The tag and the method are looked up once and kept in the file-level fields. Every
            // later call uses the cached method.
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // An exception thrown inside isTagEnabled is unwrapped. A RuntimeException cause is
        // rethrown as is, and any other cause is wrapped in a new RuntimeException.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        // Any other reflection failure is logged at verbose level and reported as tracing being
        // off.
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        false
    }
}

/**
 * Throws for a name that matches no feature, so a misspelled name fails loudly instead of reading
 * as disabled. When several features share the name, it returns true if isSupportedByFramework()
 * or isSupportedByWebView() is true for any one of them.
 */
@Suppress("UNCHECKED_CAST")
fun isFeatureEnabled(name: String): Boolean {
    // Forces class initialization
    u1.j_2.a
    // Every known feature is read as ApiFeature, because the support checks and the public name
    // are declared there.
    val features = Collections.unmodifiableSet(ApiFeature.sValues) as Collection<ConditionallySupportedFeature>
    val matching = HashSet<ConditionallySupportedFeature>()
    for (feature in features) {
        // Names are matched by exact string equality. Each match goes into a set, so a feature
        // listed twice is checked once.
        if ((feature as ApiFeature).mPublicFeatureValue == name) {
            matching.add(feature)
        }
    }

    if (matching.isEmpty()) {
        throw RuntimeException("Unknown feature ".plus(name))
    } else {
        for (feature in matching) {
            val candidate = feature as ApiFeature
            // The first supporting feature ends the loop with true. False is returned only after
            // every match has been checked.
            if (candidate.isSupportedByFramework() || candidate.isSupportedByWebView()) {
                return true
            }
        }

        return false
    }
}
