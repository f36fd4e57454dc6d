/*
 * Keeps a notes folder in step with its git remote by committing local edits, fetching, merging
 * and pushing. sync() guards the repository with a marker file under .git/jitnote: it clears what
 * an interrupted run left behind, or waits for another program's index lock, then hands off to
 * syncRemote(). syncRemote() works in rounds. Each round fetches, fast-forwards or merges, and
 * pushes, and it refetches when the push is rejected because the remote moved. Merge conflicts are
 * first found with an in-memory trial merge, so the working tree is only touched once every
 * conflicting path has a choice in pending.
 */
package git

import java.io.File
import java.io.FileOutputStream
import org.eclipse.jgit.api.Git
import org.eclipse.jgit.api.MergeCommand
import org.eclipse.jgit.api.MergeResult
import org.eclipse.jgit.api.ResetCommand
import org.eclipse.jgit.lib.ConfigConstants
import org.eclipse.jgit.lib.Constants
import org.eclipse.jgit.lib.ObjectId
import org.eclipse.jgit.lib.PersonIdent
import org.eclipse.jgit.lib.RepositoryState
import org.eclipse.jgit.merge.MergeStrategy
import org.eclipse.jgit.merge.ResolveMerger
import org.eclipse.jgit.transport.RefSpec
import org.eclipse.jgit.transport.RemoteRefUpdate
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider
import git.FileEntry as FileConflict
import git.SyncSide as LocalVersion

/** 笔记目录与 git 仓库之间的同步：自动提交、拉取合并、推送。 */
class GitSynchronizer(
    @JvmField val root: File,
) {
    /** 有未提交的改动、或本地有远端跟踪分支没有的提交时为 true；本地还没有任何提交时为 false。 */
    fun needsSync(): Boolean = Git.open(root).use { git ->
        if (!git.status().call().isClean) return@use true
        // The checks run in order: a dirty working tree is enough, then a repository with no
        // commits needs nothing, then the local commit is compared with the remote-tracking ref
        // for the current branch.
        val repo = git.repository
        val head = repo.resolve(Constants.HEAD) ?: return@use false
        val remote = repo.exactRef(Constants.R_REMOTES + Constants.DEFAULT_REMOTE_NAME + "/" + repo.branch)?.objectId
        // A missing tracking ref means the branch was never pushed, so it reports true; otherwise
        // it is true when HEAD is not contained in the tracking commit.
        remote == null || !GitUtils.isAncestor(repo, head, remote)
    }

    /**
     * 远端同步：先提交本地改动，拉取云端，再推送本地新提交。
     * 推送因远端变化被拒绝时重新拉取，最多 [MAX_DIVERGED_ATTEMPTS] 轮。
     * @param commitMessage 交给 [GitUtils.formatCommitMessage]，与各提交的说明一起组成提交消息
     * @param pending 已裁决的冲突文件及选定的版本：合并出的冲突都在此列时按选择处理，否则不合并，交回全部冲突文件
     * @return 同步结果；有待裁决的冲突时不推送，带回冲突文件
     * @throws SyncException 合并或推送失败，消息可直接给用户看
     */
    fun syncRemote(
        git: Git,
        credentialsProvider: UsernamePasswordCredentialsProvider,
        author: Author,
        commitMessage: String,
        pending: Map<String, LocalVersion>,
    ): SyncResult {
        val repository = git.repository
        GitUtils.setUserIdentity(repository, author)
        // 清掉上一轮留下的冲突记录
        File(root, CONFLICTS_FILE).delete()
        // The null message lets commitAll build the subject from the staged changes; it returns
        // false and commits nothing on a clean tree, and the round still continues.
        commitAll(git, author, commitMessage, null)
        val branch = repository.branch
        // diverged counts rounds whose outcome pulled remote commits into the branch;
        // pulledConflicts sums the files resolved by the user's choices across rounds.
        var diverged = 0
        var pulledConflicts = 0
        attempts@ for (attempt in 0 until MAX_DIVERGED_ATTEMPTS) {
            // Removing deleted refs makes a branch deleted on the remote drop its tracking ref, so
            // the next line yields null and the round goes straight to pushing.
            git.fetch()
                .setRemote(Constants.DEFAULT_REMOTE_NAME).setCredentialsProvider(credentialsProvider)
                .setRemoveDeletedRefs(true).setTimeout(NET_TIMEOUT).call()
            val remote = repository.exactRef(Constants.R_REMOTES + Constants.DEFAULT_REMOTE_NAME + "/" + branch)?.objectId
            // With no tracking ref, the round gets an outcome that pulled nothing and has no
            // conflicts.
            val conflicts = remote?.let { remoteHead ->
                val local = repository.resolve(Constants.HEAD)
                when {
                    // 本地还没有提交：分支直接指向远端提交
                    local == null -> {
                        // HEAD resolves to nothing, so the branch ref is created pointing at the
                        // remote commit, and the hard reset then fills the index and working tree
                        // from it.
                        with(repository.updateRef(repository.fullBranch)) {
                            setNewObjectId(remoteHead)
                            update()
                            git.reset().setMode(ResetCommand.ResetType.HARD).call() // 工作区与索引随 HEAD 落到远端
                        }
                        SyncOutcome(true, 0, emptyList())
                    }
                    // 远端已包含在本地
                    GitUtils.isAncestor(repository, remoteHead, local) -> SyncOutcome(false, 0, emptyList())
                    else -> {
                        // 两边分叉时先在内存里试合并，找出冲突文件
                        val conflicting: List<FileConflict> = if (GitUtils.isAncestor(repository, local, remoteHead)) emptyList() else {
                            // The second argument makes the merger run in memory, so the working
                            // tree and index stay untouched while unmergedPaths is collected. When
                            // local is an ancestor of remoteHead, the merge is a fast-forward and
                            // can't conflict, so this step is skipped.
                            val merger = MergeStrategy.RECURSIVE.newMerger(repository, true) as ResolveMerger
                            if (merger.merge(local, remoteHead)) emptyList() else
                                merger.unmergedPaths.distinct().map { path ->
                                    FileConflict(path, GitUtils.readFileAtCommit(repository, local.name, path),
                                        GitUtils.readFileAtCommit(repository, remoteHead.name, path))
                                }
                        }
                        // Example: if the trial finds a.md and b.md and pending holds only a.md,
                        // fresh is [b.md]. No merge runs, and both files go back so the user can
                        // decide them together.
                        val fresh = conflicting.filter { it.path !in pending }
                        // FF mode fast-forwards when it can and otherwise creates a merge commit
                        // with the formatted message.
                        if (fresh.isNotEmpty()) SyncOutcome(false, 0, conflicting)
                        else git.merge().include(remoteHead)
                            .setFastForward(MergeCommand.FastForwardMode.FF)
                            .setCommit(true)
                            .setMessage(GitUtils.formatCommitMessage("同步：合并云端修改", commitMessage))
                            .call().let { result ->
                                when {
                                    // The trial merge and the real merge can disagree. Any path
                                    // the real merge leaves conflicted that has no choice in
                                    // pending throws, and the repository stays in the merging
                                    // state.
                                    result.mergeStatus == MergeResult.MergeStatus.CONFLICTING -> {
                                        // 收集索引里各冲突文件的各阶段版本
                                        val cache = repository.readDirCache()
                                        // Each path gets slots indexed by git stage number: 1
                                        // base, 2 local ("ours"), 3 remote ("theirs"). Slot 0 is
                                        // never filled, and a stage missing from the index stays
                                        // null.
                                        val stages = LinkedHashMap<String, Array<ObjectId?>>()
                                        for (index in 0 until cache.entryCount) {
                                            val entry = cache.getEntry(index)
                                            if (entry.stage > 0) {
                                                stages.getOrPut(entry.pathString) { arrayOfNulls(4) }[entry.stage] = entry.objectId
                                            }
                                        }
                                        for ((path, versions) in stages) {
                                            val choice = pending[path]
                                                ?: throw SyncException(SyncErrorKind.OTHER, "合并时发现新的冲突，请重新同步")
                                            // 选本地取 stage 2，否则取云端的 stage 3；该版本不存在时删掉文件
                                            val chosen = if (choice == LocalVersion.LOCAL) versions[2] else versions[3]
                                            // A null chosen stage means that side deleted the
                                            // file, so the choice is applied as a removal from
                                            // both the working tree and the index.
                                            if (chosen != null) {
                                                writeFile(path, repository.open(chosen).bytes)
                                                git.add().addFilepattern(path).call()
                                            } else {
                                                writeFile(path, null)
                                                git.rm().addFilepattern(path).call()
                                            }
                                        }
                                        val commit = PersonIdent(author.name, author.email)
                                        git.commit()
                                            .setMessage(GitUtils.formatCommitMessage("同步：合并云端修改（" + stages.size + " 个文件两边都改了，按你的选择处理）", commitMessage))
                                            .setAuthor(commit).setCommitter(commit).call()
                                        // The outcome reports the number of conflicted paths
                                        // resolved here as its count.
                                        SyncOutcome(true, stages.size, emptyList())
                                    }
                                    result.mergeStatus.isSuccessful -> SyncOutcome(true, 0, emptyList())
                                    else -> throw SyncException(SyncErrorKind.OTHER, "有文件正在被修改，请稍后再同步（${result.mergeStatus}）")
                                }
                            }
                    }
                }
            } ?: SyncOutcome(false, 0, emptyList())
            // Unresolved conflicts end the sync without pushing; conflicts.ok from earlier rounds
            // still decides the first result value.
            if (conflicts.msg.isNotEmpty()) return SyncResult(diverged > 0, false, pulledConflicts, conflicts.msg)
            diverged += if (conflicts.ok) 1 else 0
            pulledConflicts += conflicts.code

            // Example: after a fast-forward to the remote, local equals remote and the method
            // returns without pushing. When remote was null, local never equals it, so the branch
            // is pushed.
            val local = repository.resolve(Constants.HEAD) ?: return SyncResult(diverged > 0, false, pulledConflicts, emptyList())
            // 没有要推送的新提交
            if (local == remote) return SyncResult(diverged > 0, false, pulledConflicts, emptyList())
            // Pushes the local branch to the same-named branch on the remote, never to a different
            // name.
            val spec = RefSpec(Constants.R_HEADS + branch + ":" + Constants.R_HEADS + branch)
            val results = git.push().setRemote(Constants.DEFAULT_REMOTE_NAME).setRefSpecs(spec)
                .setCredentialsProvider(credentialsProvider).setTimeout(NET_TIMEOUT).call()
            // A rejection for a non-fast-forward or a changed remote starts the next round with a
            // new fetch; any other status besides OK or UP_TO_DATE throws.
            for (result in results) for (update in result.remoteUpdates) when (update.status) {
                RemoteRefUpdate.Status.OK, RemoteRefUpdate.Status.UP_TO_DATE -> {}
                // 远端在读取与推送之间又变了，再拉一轮
                RemoteRefUpdate.Status.REJECTED_NONFASTFORWARD, RemoteRefUpdate.Status.REJECTED_REMOTE_CHANGED -> continue@attempts
                else -> throw SyncException(SyncErrorKind.REJECTED, "云端拒绝了上传：${update.message ?: update.status}")
            }
            // 首次推送成功后记上这个分支的跟踪关系
            with(repository.getConfig()) {
                // The tracking entries are written only when branch.<name>.remote is absent, so an
                // existing upstream is left as it is.
                if (getString(ConfigConstants.CONFIG_BRANCH_SECTION, branch, ConfigConstants.CONFIG_KEY_REMOTE) == null) {
                    setString(ConfigConstants.CONFIG_BRANCH_SECTION, branch, ConfigConstants.CONFIG_KEY_REMOTE, Constants.DEFAULT_REMOTE_NAME)
                    setString(ConfigConstants.CONFIG_BRANCH_SECTION, branch, ConfigConstants.CONFIG_KEY_MERGE, Constants.R_HEADS + branch)
                    save()
                }
            }
            // Pushing happens at most once per round, and MAX_DIVERGED_ATTEMPTS rounds with
            // rejected pushes fall through to the throw below.
            return SyncResult(diverged > 0, true, pulledConflicts, emptyList())
        }
        // 每一轮推送都被拒绝
        throw SyncException(SyncErrorKind.REJECTED, "云端在同步期间不断变化，请稍后再试")
    }

    /**
     * 完整同步：先确认或恢复仓库状态，再执行 [syncRemote]，运行期间留下"同步中"标志。
     * 标志还在说明上次同步中途退出：清掉残留的索引锁，并复位未完成的合并。
     * @throws SyncException 别的程序正占用或正在合并这个仓库，或 [syncRemote] 失败
     */
    fun sync(
        git: Git,
        credentialsProvider: UsernamePasswordCredentialsProvider,
        author: Author,
        commitMessage: String,
        pending: Map<String, LocalVersion>,
    ): SyncResult {
        val repository = git.repository
        val marker = File(root, SYNC_MARKER)
        // A marker left on disk means a previous run stopped before finishing. Its lock is
        // removed, and any merge or other non-SAFE state is hard-reset, with MERGE_HEAD and
        // MERGE_MSG cleared.
        if (marker.exists()) {
            // 上次同步中途退出，残留的索引锁是它留下的
            File(repository.directory, "index.lock").delete()
            if (repository.repositoryState != RepositoryState.SAFE) git.reset().setMode(ResetCommand.ResetType.HARD).call().also {
                repository.writeMergeHeads(null); repository.writeMergeCommitMsg(null)
            }
        } else {
            // 等别的程序放开索引锁，超时就放弃
            val lock = File(repository.directory, "index.lock")
            // Without a marker, a lock belongs to another program, so the loop polls every
            // LOCK_BACKOFF ms. Example: with 3000 ms and 100 ms, it checks about 30 times before
            // throwing.
            val deadline = System.currentTimeMillis() + LOCK_PROBE
            while (lock.exists()) {
                if (System.currentTimeMillis() >= deadline) throw SyncException(SyncErrorKind.OTHER, "有其他程序正在处理这个笔记本，请稍后再同步")
                Thread.sleep(LOCK_BACKOFF)
            }
            if (repository.repositoryState != RepositoryState.SAFE) throw SyncException(SyncErrorKind.OTHER, "有其他程序正在合并这个笔记本，请等它完成后再同步")
        }
        marker.parentFile?.mkdirs()
        // The marker is written before any repository change, so a crash inside syncRemote
        // triggers the recovery branch on the next call.
        marker.writeText("")
        try {
            return syncRemote(git, credentialsProvider, author, commitMessage, pending)
        } finally {
            // 仓库没恢复干净时留下标志，下次同步先复位
            if (repository.repositoryState == RepositoryState.SAFE) marker.delete()
        }
    }

    /** 把冲突中选定的版本写回工作区；content 为 null 时删掉文件。 */
    fun writeFile(path: String, content: ByteArray?) {
        // path is relative to root; writing creates missing parent directories, and a null content
        // deletes the file without checking whether it existed.
        val file = File(root, path)
        if (content == null) file.delete()
        else {
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { it.write(content) }
        }
    }

    companion object {
        private const val CONFLICTS_FILE = ".git/jitnote/conflicts.json"
        private const val SYNC_MARKER = ".git/jitnote/syncing"
        private const val MAX_DIVERGED_ATTEMPTS = 3
        private const val NET_TIMEOUT = 60
        private const val LOCK_PROBE = 3000L
        private const val LOCK_BACKOFF = 100L

        /** 把工作区的全部改动提交成一条记录（第二次 add 带 update，收进删除）；无改动或无法描述时返回 false。 */
        @JvmStatic
        fun commitAll(git: Git, author: Author, commitMessage: String, message: String?): Boolean {
            // The first add stages new and modified files but not deletions; the update pass then
            // stages removals of tracked files.
            if (git.status().call().isClean) return false
            git.add().addFilepattern(".").call()
            git.add().setUpdate(true).addFilepattern(".").call()
            val status = git.status().call()
            // An explicit message takes precedence over the generated one; when describeChange
            // yields null, the method returns false after staging.
            val subject = message ?: GitUtils.describeChange(status.added, status.changed, status.removed) ?: return false
            val identity = PersonIdent(author.name, author.email)
            git.commit()
                .setMessage(GitUtils.formatCommitMessage(subject, commitMessage))
                .setAuthor(identity).setCommitter(identity)
                .call()
            return true
        }

        /** 只把指定路径的改动提交成一条记录；路径为空、无改动或无法描述时返回 false。 */
        @JvmStatic
        fun commitPaths(git: Git, paths: List<String>, author: Author, commitMessage: String, message: String?): Boolean {
            // Both add passes are limited to the given paths, so other changes in the working tree
            // are not staged.
            if (paths.isEmpty()) return false
            git.add().apply { paths.forEach { addFilepattern(it) } }.call()
            git.add().setUpdate(true).apply { paths.forEach { addFilepattern(it) } }.call()
            // Status is limited to the same paths, so the clean check ignores changes elsewhere.
            val status = git.status().apply { paths.forEach { addPath(it) } }.call()
            if (status.isClean) return false
            val subject = message ?: GitUtils.describeChange(status.added, status.changed, status.removed) ?: return false
            val identity = PersonIdent(author.name, author.email)
            // setOnly restricts the commit to these paths, so anything staged elsewhere is left
            // out of this commit.
            git.commit().apply { paths.forEach { setOnly(it) } }
                .setMessage(GitUtils.formatCommitMessage(subject, commitMessage))
                .setAuthor(identity).setCommitter(identity)
                .call()
            return true
        }
    }
}
