/*
 * Retries name clashes with random suffixes, writes the notebook.json metadata into the cloned
 * folder, then runs the locked git task before the first sync; onProgress receives the status
 * text.
 */
package app.notes

import app.repo.RepoApiClient as RepoApi
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Creates the remote repo, clones it as a notebook, writes its metadata, then commits and syncs
 * it.
 */
class CreateNotebookCoroutine(
    private val onProgress: (String) -> Unit,
    private val title: String,
    private val displayName: String,
    private val account: Account,
    private val manager: NotebookSyncManager,
) : suspend (CoroutineScope) -> Notebook {
    override suspend fun invoke(scope: CoroutineScope): Notebook {
        val token = RepoApi.decryptToken(account.encryptedToken)
        var repo: CreatedRepo? = null
        onProgress("正在云端创建笔记本…")
        // There are at most three tries. After a taken name on tries 1 and 2, the next name is
        // title plus "-" plus the first four characters of a random UUID. A clash on try 3 is
        // rethrown, and other errors from createRepo propagate at once.
        var attempt = 1
        var repoName = title
        while (attempt < 4) {
            repo = try {
                RepoApi.createRepo(account.provider, token, displayName, repoName)
            } catch (error: RepoNameTakenException) {
                if (attempt == 3) {
                    throw error
                }
                repoName = title + "-" + UUID.randomUUID().toString().take(4)
                attempt += 1
                continue
            }
            break
        }
        // repo is non-null here, because the loop exits only through break after a successful
        // create or by throwing.
        val notebook = manager.cloneNotebook(displayName, account, repo!!.cloneUrl, onProgress)
        val dir = manager.notebookDir(notebook)
        // writeText does not create missing parent folders, so .jitnote is made first.
        File(dir, ".jitnote").mkdirs()
        val file = File(dir, ".jitnote/notebook.json")
        file.writeText(
            buildJsonObject {
                put("schema_version", 1)
                put("id", notebook.id)
                put("display_name", displayName)
                put("created_at", Instant.now().toString())
                put("app_version", "Jitnote Android 0.12.0")
            }.toString() + "\n",
        )
        // The metadata is committed before the first sync of the new notebook.
        manager.runLocked(notebook, GitTask(manager, notebook, account, displayName, 2))
        manager.syncNotebook(notebook)
        return notebook
    }
}
