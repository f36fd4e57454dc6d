package app.notes

import android.os.Build
import app.progress.CloneProgressMonitor
import app.repo.RepoApiClient
import app.repo.TokenStore
import app.store.NotebookStore
import git.GitSynchronizer
import git.GitUtils
import git.SyncErrorKind
import git.SyncException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.eclipse.jgit.api.Git
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class NotebookSyncManager(
    private val rootDir: File,
    private val store: NotebookStore,
    private val tokenStore: TokenStore,
    private val repoApi: RepoApiClient
) {
    // 有冲突、等待用户选择时暂存的同步结果
    private val _pendingCancel = MutableStateFlow<NotebookBundle?>(null)
    val pendingCancel: StateFlow<NotebookBundle?> = _pendingCancel.asStateFlow()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutexes = ConcurrentHashMap<String, Mutex>()

    // 每个笔记本的同步状态：进行中，或带递增 revision 的结果消息
    private val _syncStatus = MutableStateFlow<Map<String, SyncState>>(emptyMap())
    val syncStatus: StateFlow<Map<String, SyncState>> = _syncStatus.asStateFlow()
    private val _selectedNotebookIds = MutableStateFlow<Set<String>>(emptySet())
    val selectedNotebookIds: StateFlow<Set<String>> = _selectedNotebookIds.asStateFlow()

    private var syncRevision = 0L

    val deviceName = Build.MODEL ?: "Android"

    private val queuedNotebookIds = LinkedHashSet<String>()
    private var queuedAt: Long? = null
    private var paused = false
    private var activeSyncs = 0

    fun notebookDir(notebook: Notebook): File = File(rootDir, notebook.dir)

    fun findNotebook(id: String): Notebook? =
        store.state.value.notebooks.firstOrNull { it.id == id }

    fun findAccount(id: String): Account? =
        store.state.value.accounts.firstOrNull { it.id == id }

    fun openLocalRepo(notebook: Notebook) = GitSynchronizer(notebookDir(notebook))

    fun isSyncing(notebookId: String): Boolean = syncStatus.value[notebookId] == SyncInProgress

    // 当前笔记本；找不到时退回第一个
    fun currentNotebook(state: AppState): Notebook? =
        state.notebooks.firstOrNull { it.id == state.currentNotebookId } ?: state.notebooks.firstOrNull()

    /**
     * Serializes git work per notebook: pull, push and the selection check for the same id never
     * overlap, while different notebooks run in parallel. The block runs on the IO dispatcher
     * while the lock is held.
     */
    private suspend fun <T> runLocked(notebook: Notebook, block: () -> T): T {
        return withContext(Dispatchers.IO) {
            var lock = mutexes[notebook.id]
            if (lock == null) {
                lock = Mutex()
                // If another caller stored a Mutex for this id first, adopt that one so both
                // callers wait on the same lock.
                val prev = mutexes.putIfAbsent(notebook.id, lock)
                if (prev != null) lock = prev
            }
            lock.withLock {
                block()
            }
        }
    }

    // 把远端仓库克隆为新笔记本；失败时删除已下载的目录
    private fun cloneNotebook(name: String, account: Account, remoteUrl: String, onProgress: (String) -> Unit): Notebook {
        val id = UUID.randomUUID().toString()
        val title = if (name.isBlank()) remoteUrl.substringAfterLast('/').removeSuffix(".git") else name
        // The id doubles as the directory name, so every clone gets a fresh folder under rootDir.
        val notebook = Notebook(id, title, account.id, remoteUrl, id, System.currentTimeMillis(), null, null)
        onProgress("正在下载笔记本…")
        val dir = notebookDir(notebook)
        val token = tokenStore.decrypt(account.encryptedToken)
        try {
            Git.cloneRepository()
                .setURI(remoteUrl)
                .setDirectory(dir)
                .setCredentialsProvider(UsernamePasswordCredentialsProvider(account.username, token))
                .setProgressMonitor(CloneProgressMonitor(onProgress))
                .setTimeout(60)
                .call()
                .use { git -> GitUtils.configureRepository(git.repository) }
        } catch (e: Exception) {
            // Remove the partial checkout; the notebook is added to the store only after a
            // successful clone.
            dir.deleteRecursively()
            throw GitUtils.toSyncException(e)
        }
        val cloned = notebook.copy(lastSyncedAt = System.currentTimeMillis())
        store.update { it.copy(notebooks = it.notebooks + cloned) }
        return cloned
    }

    private fun normalizeRemoteUrl(url: String): String =
        url.trim().removeSuffix("/").removeSuffix(".git").lowercase(Locale.ROOT)

    private fun queueSync(notebook: Notebook, force: Boolean) {
        if (isSyncing(notebook.id)) return
        scope.launch { syncNotebook(notebook, force = force) }
    }

    fun startSync(notebook: Notebook) {
        scope.launch { syncNotebook(notebook) }
    }

    // 放弃等待冲突选择的这次同步，两边的修改都保留
    fun cancelSync() {
        val cancelled = _pendingCancel.value ?: return
        _pendingCancel.value = null
        _syncStatus.update { current ->
            current + (cancelled.notebook.id to SyncStatus(
                revision = ++syncRevision,
                syncing = false,
                message = "已取消同步。两边的修改都还在，下次同步时再选择。",
                conflictCount = 0
            ))
        }
    }

    private suspend fun pushChanges(notebook: Notebook, paths: List<String>) {
        val account = findAccount(notebook.accountId) ?: return
        // Push errors are dropped here, so callers see no failure and the sync status is not
        // changed.
        runCatching {
            runLocked(notebook) {
                GitSyncTask(account, repoApi, openLocalRepo(notebook)).push(deviceName, paths)
            }
        }
    }

    private suspend fun updateSelection(notebook: Notebook) {
        val selected = runCatching {
            runLocked(notebook) { GitSyncTask.isSelected(notebookDir(notebook)) }
        }.getOrNull()
        // A null result means the check failed; the current selection is left as it was.
        if (selected != null) {
            _selectedNotebookIds.update { ids -> if (selected) ids + notebook.id else ids - notebook.id }
        }
    }

    private suspend fun syncNotebook(notebook: Notebook, savedBlocks: Map<String, NotebookBlock> = emptyMap(), force: Boolean = true) {
        val id = notebook.id
        // Marked in progress before anything can fail, so isSyncing holds for the whole run.
        _syncStatus.update { current -> current + (id to SyncInProgress) }
        var finalStatus: SyncStatus?
        try {
            val account = findAccount(notebook.accountId)
                ?: throw SyncException(SyncErrorKind.AUTH, "这个笔记本用的云端账号已断开，请重新连接")
            val result = runLocked(notebook) {
                GitSyncTask(account, repoApi, openLocalRepo(notebook)).pull(deviceName, savedBlocks)
            }
            if (result.pending.isNotEmpty()) {
                _pendingCancel.value = NotebookBundle(
                    notebook,
                    result.pending,
                    savedBlocks.filterKeys { p -> result.pending.any { it.path == p } }
                )
                // 有冲突：等用户选择，不显示结果消息
                finalStatus = null
            } else {
                store.updateNotebook(id) { it.copy(lastError = null) }
                val pulled = result.pulled
                val conflictCount = result.resolved
                val pushed = result.pushed
                // 非主动同步且没有任何变化时不显示消息
                val message = when {
                    // Order matters: the quiet case is checked first, and conflicts take
                    // precedence over the pulled and pushed messages.
                    !force && conflictCount == 0 && !pulled && !pushed -> null
                    conflictCount > 0 -> "已同步。${conflictCount} 个文件两边都改了，已按你的选择处理"
                    pulled && pushed -> "已同步：收到云端修改，并上传了本机修改"
                    pulled -> "已同步：收到云端修改"
                    pushed -> "已同步：已上传本机修改"
                    else -> "已是最新"
                }
                finalStatus = message?.let { SyncStatus(revision = ++syncRevision, syncing = true, message = it, conflictCount = conflictCount) }
            }
        } catch (e: Exception) {
            // Uses the SyncException text when present, otherwise converts the error, falling back
            // to a generic message.
            val message = (e as? SyncException)?.message ?: GitUtils.toSyncException(e).message ?: "同步失败"
            store.updateNotebook(id) { it.copy(lastError = message) }
            finalStatus = SyncStatus(revision = ++syncRevision, syncing = false, message = message)
        }
        val status = finalStatus
        _syncStatus.update { current ->
            if (status != null) current + (id to status) else current - id
        }
        // Runs after every outcome, including failures and pending conflicts.
        updateSelection(notebook)
    }
}
