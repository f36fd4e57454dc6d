/*
 * Keeps the notebooks that live as git repositories under rootDir: it clones them, syncs them with
 * a remote account, reads file history and writes app settings into NotebookStore. The sync, push,
 * history, restore and unsynced-check paths all go through runLocked, which gives each notebook id
 * its own Mutex. A sync marks the notebook in progress in syncStatus and runs the git task under
 * that lock. It then either parks the conflicted files in pendingSync until continueSync or
 * cancelSync is called, or records a finished status with a fresh revision number. Afterwards
 * refreshUnsynced takes the lock again to update unsyncedNotebookIds.
 */
package app.notes

import android.os.Build
import app.progress.CloneProgressMonitor
import app.repo.RepoApiClient
import app.interop.MappingFunction
import app.store.NotebookStore
import app.sync.SyncStateValue as SyncState
import app.sync.SyncStateValue.Finished as SyncStatus
import app.sync.SyncStateValue.Syncing as SyncInProgress
import git.GitSynchronizer
import git.GitUtils
import git.SyncErrorKind
import git.SyncException
import git.SyncResult
import git.SyncSide as NotebookBlock
import git.Version
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.eclipse.jgit.api.Git
import org.eclipse.jgit.lib.Constants
import org.eclipse.jgit.revwalk.RevWalk
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class NotebookSyncManager(
    private val rootDir: File,
    @JvmField val store: NotebookStore,
    private val repoApi: RepoApiClient
) {
    // 有冲突、等待用户选择时暂存的同步结果
    private val _pendingSync = MutableStateFlow<NotebookBundle?>(null)
    /**
     * Holds at most one bundle for all notebooks, so a later sync that hits conflicts replaces an
     * earlier one that is still waiting.
     */
    val pendingSync: StateFlow<NotebookBundle?> = _pendingSync.asStateFlow()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Shared by every caller of runLocked, so each notebook id maps to exactly one Mutex.
     */
    val mutexes = ConcurrentHashMap<String, Mutex>()

    // 每个笔记本的同步状态：进行中，或带递增 revision 的结果消息
    private val _syncStatus = MutableStateFlow<Map<String, SyncState>>(emptyMap())
    val syncStatus: StateFlow<Map<String, SyncState>> = _syncStatus.asStateFlow()
    private val _unsyncedNotebookIds = MutableStateFlow<Set<String>>(emptySet())
    val unsyncedNotebookIds: StateFlow<Set<String>> = _unsyncedNotebookIds.asStateFlow()

    /**
     * Each finished or cancelled status takes the next value, so two results with the same message
     * still differ and observers see both.
     */
    private val syncRevision = AtomicLong()

    /**
     * Build.MODEL can be null, in which case the fixed name is used.
     */
    @JvmField val deviceName = Build.MODEL ?: "Android"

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

    /**
     * Only the in-progress marker counts; a finished entry or no entry at all means false.
     */
    fun isSyncing(notebookId: String): Boolean = syncStatus.value[notebookId] == SyncInProgress

    // 当前笔记本；找不到时退回第一个
    fun currentNotebook(state: AppState): Notebook? =
        state.notebooks.firstOrNull { it.id == state.currentNotebookId } ?: state.notebooks.firstOrNull()

    /**
     * Serializes git work per notebook: pull, push and the unsynced check for the same id never
     * overlap, while different notebooks run in parallel. The block runs on the IO dispatcher
     * while the lock is held.
     */
    suspend fun <T> runLocked(notebook: Notebook, block: () -> T): T {
        return withContext(Dispatchers.IO) {
            var lock = mutexes[notebook.id]
            if (lock == null) {
                lock = Mutex()
                // putIfAbsent settles a race between two first callers: the one that loses drops
                // its new Mutex and uses the stored one.
                val prev = mutexes.putIfAbsent(notebook.id, lock)
                if (prev != null) lock = prev
            }
            // Kotlin's Mutex is not reentrant, so the block must not wait on the same notebook's
            // lock.
            lock.withLock {
                block()
            }
        }
    }

    // 把远端仓库克隆为新笔记本；失败时删除已下载的目录
    fun cloneNotebook(name: String, account: Account, remoteUrl: String, onProgress: (String) -> Unit): Notebook {
        val id = UUID.randomUUID().toString()
        // With a blank name, a URL ending in /notes.git gives the title notes.
        val title = if (name.isBlank()) remoteUrl.substringAfterLast('/').removeSuffix(".git") else name
        val notebook = Notebook(id, title, account.id, remoteUrl, id, System.currentTimeMillis(), null, null)
        onProgress("正在下载笔记本…")
        val dir = notebookDir(notebook)
        // The token is decrypted before the try, so a decryption failure is not wrapped and no
        // directory is created.
        val token = RepoApiClient.decryptToken(account.encryptedToken)
        try {
            Git.cloneRepository()
                .setURI(remoteUrl)
                .setDirectory(dir)
                .setCredentialsProvider(UsernamePasswordCredentialsProvider(account.login, token))
                .setProgressMonitor(CloneProgressMonitor(onProgress))
                .setTimeout(60)
                .call()
                .use { git -> GitUtils.initRepository(git.repository) }
        } catch (e: Exception) {
            // Removes the partial clone so no half-downloaded directory stays under rootDir; the
            // error is rethrown as a SyncException.
            dir.deleteRecursively()
            throw GitUtils.toSyncException(e)
        }
        val cloned = MappingFunction(12).invoke(notebook) as Notebook
        store.update(NotebookListUpdate(cloned, 0))
        return cloned
    }

    fun normalizeRemoteUrl(url: String): String =
        url.trim().removeSuffix("/").removeSuffix(".git").lowercase(Locale.ROOT)

    fun queueSync(notebook: Notebook, force: Boolean) {
        // Skips the request while this notebook is already syncing, whereas startSync always
        // launches.
        if (isSyncing(notebook.id)) return
        scope.launch { syncNotebook(notebook, force = force) }
    }

    fun startSync(notebook: Notebook) {
        scope.launch { syncNotebook(notebook) }
    }

    // 放弃等待冲突选择的这次同步，两边的修改都保留
    fun cancelSync() {
        // Returns without effect when no sync is waiting on a conflict choice.
        val cancelled = _pendingSync.value ?: return
        _pendingSync.value = null
        _syncStatus.update { current ->
            current + (cancelled.notebook.id to SyncStatus(
                revision = syncRevision.incrementAndGet(),
                succeeded = false,
                message = "已取消同步。两边的修改都还在，下次同步时再选择。",
                conflictCount = 0
            ))
        }
    }

    suspend fun pushChanges(notebook: Notebook, paths: List<String>) {
        // With no account, nothing is pushed. Any error inside the locked task is swallowed by
        // runCatching, and the unsynced mark is not refreshed here.
        val account = findAccount(notebook.accountId) ?: return
        runCatching {
            runLocked(notebook) {
                GitTask(this, notebook, paths, account).invoke()
            }
        }
    }

    suspend fun refreshUnsynced(notebook: Notebook) {
        // Held under the notebook lock so the check never reads the repository while a pull or
        // push changes it.
        val unsynced = runCatching {
            runLocked(notebook) { openLocalRepo(notebook).needsSync() }
        }.getOrNull()
        // A null result means the check failed; the current mark is left as it was.
        if (unsynced != null) {
            _unsyncedNotebookIds.update { ids -> if (unsynced) ids + notebook.id else ids - notebook.id }
        }
    }

    suspend fun syncNotebook(notebook: Notebook, savedBlocks: Map<String, NotebookBlock> = emptyMap(), force: Boolean = true) {
        val id = notebook.id
        // Set first so isSyncing turns true before the lock is awaited, which makes queueSync
        // ignore repeat requests meanwhile.
        _syncStatus.update { current -> current + (id to SyncInProgress) }
        var finalStatus: SyncStatus?
        try {
            // A removed account fails the sync through the catch below, so the message is shown
            // and also saved on the notebook.
            val account = findAccount(notebook.accountId)
                ?: throw SyncException(SyncErrorKind.AUTH, "这个笔记本用的云端账号已断开，请重新连接")
            val result = runLocked(notebook) {
                GitTask(account, savedBlocks, this, notebook, 0).invoke() as SyncResult
            }
            // Only the saved choices whose path is still in conflict are kept in the bundle.
            if (result.pending.isNotEmpty()) {
                _pendingSync.value = NotebookBundle(
                    notebook,
                    result.pending,
                    LinkedHashMap(savedBlocks.filterKeys { p -> result.pending.any { it.path == p } })
                )
                // 有冲突：等用户选择，不显示结果消息
                finalStatus = null
            } else {
                store.updateNotebook(id, RenameUpdate(null, 1))
                store.updateNotebook(id, MappingFunction(12))
                val pulled = result.pulled
                val conflictCount = result.resolved
                val pushed = result.pushed
                // 非主动同步且没有任何变化时不显示消息
                val message = when {
                    // For example, a background sync that pulled nothing, pushed nothing and
                    // resolved no conflicts gets a null message, and its status entry is removed.
                    !force && conflictCount == 0 && !pulled && !pushed -> null
                    // Checked before pulled and pushed, so two resolved conflicts give this
                    // message even when both directions also changed.
                    conflictCount > 0 -> "已同步。${conflictCount} 个文件两边都改了，已按你的选择处理"
                    pulled && pushed -> "已同步：收到云端修改，并上传了本机修改"
                    pulled -> "已同步：收到云端修改"
                    pushed -> "已同步：已上传本机修改"
                    else -> "已是最新"
                }
                finalStatus = message?.let { SyncStatus(revision = syncRevision.incrementAndGet(), succeeded = true, message = it, conflictCount = conflictCount) }
            }
        } catch (e: Exception) {
            // A SyncException keeps its own message; any other error is converted first, and the
            // fixed fallback is used only when both messages are null.
            val message = (e as? SyncException)?.message ?: GitUtils.toSyncException(e).message ?: "同步失败"
            store.updateNotebook(id, RenameUpdate(message, 1))
            finalStatus = SyncStatus(revision = syncRevision.incrementAndGet(), succeeded = false, message = message)
        }
        val status = finalStatus
        // A null status removes the entry, which ends the in-progress state without showing a
        // message, as in the conflict case.
        _syncStatus.update { current ->
            if (status != null) current + (id to status) else current - id
        }
        // Runs after the lock from the sync has been released, because refreshUnsynced takes the
        // same lock again.
        refreshUnsynced(notebook)
    }

    // 通知只弹一次：已经弹过的通知 id
    val shownNotices: MutableSet<String> = HashSet()

    // 带着对冲突文件的选择，继续等待中的那次同步
    fun continueSync(choices: Map<String, NotebookBlock>) {
        val pending = _pendingSync.value ?: return
        // Cleared before launching, so a second call returns early instead of resuming the same
        // sync twice.
        _pendingSync.value = null
        // The choices become savedBlocks, and force keeps its default of true, so this sync always
        // reports a result.
        scope.launch { syncNotebook(pending.notebook, choices) }
    }

    // 在调用线程上同步，结束后才返回
    fun sync(notebook: Notebook, force: Boolean = true) = runBlocking { syncNotebook(notebook, force = force) }

    // 账号里的仓库，每项是（仓库, 是否已经是这台手机上的笔记本）
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchList(account: Account): List<*> =
        withContext(Dispatchers.IO, LoadRepoListLambda(this, account, null) as suspend kotlinx.coroutines.CoroutineScope.() -> List<*>)

    // 选了哪个笔记本的次数；500 ms 内又选了别的，上一次的自动同步就不做了
    @Volatile
    var selectionVersion = 0

    // 选中一个笔记本；设置了启动时同步时，稍等片刻后同步它
    fun selectNotebook(id: String) {
        store.update(RenameUpdate(id, 0))
        // Volatile, so the coroutine on the IO dispatcher reads the latest count when it compares
        // it with the version it was given.
        val version = ++selectionVersion
        scope.launch(block = DelayedCheckCoroutine(this, version))
    }

    // 笔记本列表变了：重新看看每个笔记本有没有未同步的修改
    suspend fun onNotebooksChanged(notebooks: List<Notebook>) {
        // Runs one notebook after another, each waiting for its own lock.
        for (notebook in notebooks) refreshUnsynced(notebook)
    }

    fun renameNotebook(notebook: Notebook, name: String) {
        store.updateNotebook(notebook.id, RenameUpdate(name.trim(), 2))
    }

    // 从这台手机移除：删掉目录，再从列表里去掉；云端不动
    suspend fun removeNotebook(notebook: Notebook) {
        // coroutineScope returns only after the removal and any child coroutines finish, so the
        // unsynced mark is cleared afterwards.
        kotlinx.coroutines.coroutineScope(RemoveEntryCoroutine(this, notebook))
        _unsyncedNotebookIds.update { ids -> ids - notebook.id }
    }

    fun setShowHiddenFiles(show: Boolean) = store.update(FlagUpdate(show, 1))

    fun setSyncOnLaunch(sync: Boolean) = store.update(FlagUpdate(sync, 0))

    // The masks keep every field but the one set (bit 3 fileSort, bit 5 defaultViewMode).
    fun setFileSort(sort: FileSort) = store.update { AppState.`copy$default`(it as AppState, null, null, null, sort, null, null, false, false, null, 503) }

    /**
     * 479 is 511 minus 32, so bit 5 is the only clear bit and mode is the only field replaced.
     */
    fun setDefaultViewMode(mode: EditorMode) = store.update { AppState.`copy$default`(it as AppState, null, null, null, null, null, mode, false, false, null, 479) }

    // 断开账号：只从列表里去掉（bit 0 accounts）；用它的笔记本留着，同步时提示重新连接
    fun removeAccount(account: Account) = store.update { state ->
        AppState.`copy$default`(state as AppState, state.accounts.filter { it.id != account.id }, null, null, null, null, null, false, false, null, 510)
    }

    // 一个文件的历史版本，新的在前：只列出改动了这个文件的提交
    suspend fun listVersions(notebook: Notebook, path: String): List<Version> = runLocked(notebook) {
        Git.open(notebookDir(notebook)).use { git ->
            val repo = git.repository
            // An empty repository has no HEAD, so the result is an empty list and no walk is
            // started.
            val head = repo.resolve(Constants.HEAD) ?: return@use emptyList()
            RevWalk(repo).use { walk ->
                walk.markStart(walk.parseCommit(head))
                // filter and map build the whole list before the walk and the repository are
                // closed by use. commitTime is in seconds, so 90 becomes 90000 ms.
                walk.filter { GitUtils.isFileChangedInCommit(repo, walk, it, path) }
                    .map { Version(it.name, it.fullMessage, it.authorIdent.name, it.commitTime * 1000L) }
            }
        }
    }

    // 文件在这个版本里的内容；那时还没有这个文件时为 null
    suspend fun readVersion(notebook: Notebook, path: String, version: Version): ByteArray? = runLocked(notebook) {
        // The read runs under the lock so a sync cannot move the repository while the commit is
        // being read.
        Git.open(notebookDir(notebook)).use { GitUtils.readFileAtCommit(it.repository, version.commit, path) }
    }

    // 把文件恢复成这个版本：先提交现在的内容，再写回旧内容（留作未同步的修改）
    suspend fun restoreVersion(notebook: Notebook, path: String, version: Version) {
        // With no account, nothing is restored and no error is raised.
        val account = findAccount(notebook.accountId) ?: return
        runLocked(notebook) { BackgroundTask(this, notebook, path, version.commit, account, 0).invoke() }
        // Runs after the lock is released, since the restore leaves a local change that must show
        // as unsynced.
        refreshUnsynced(notebook)
    }
}
