package app.notes

import app.interop.MappingFunction
import app.repo.RepoApiClient
import app.store.NotebookStore
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Holds the app's update flow: it checks two release sources, downloads the chosen installer and
 * publishes each step as a ReleaseState that callers read through publicState.
 */
class UpdateManager(
    private val dir: File,
    @JvmField val events: NotebookStore,
) {
    /**
     * The SupervisorJob keeps one failed child from cancelling the others, so each source fetch
     * and each check or download runs on its own on the IO dispatcher.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Only this class writes the state. Callers read it through the read-only publicState view.
     */
    @JvmField val state = MutableStateFlow<ReleaseState>(Idle.INSTANCE)
    /**
     * Holds the one running check or download. Each new start cancels it first, so an older job is
     * stopped before the next one starts writing state.
     */
    @JvmField var updateJob: Job? = null
    val publicState: StateFlow<ReleaseState> = state.asStateFlow()

    /** Asks every release source at once and keeps the first answer, but only if it is newer than this build. */
    private suspend fun findNewerRelease(): Release? {
        // Each URL becomes a deferred fetch, so its network work starts only inside the launched
        // coroutine below.
        val fetchers = releaseUrls.map { url -> suspend { readRelease(url) } }
        // The first fetch to call complete sets the result. Later calls to complete return false
        // and change nothing, but those fetches still run to the end.
        val releases = CompletableDeferred<Release?>()
        // Counts the sources that failed or gave no release. With two sources, the second failure
        // sets it to 2.
        val errors = AtomicInteger()
        for (fetch in fetchers) {
            scope.launch {
                // runCatching turns thrown network or parse errors into null, so they count as
                // failures here.
                val release = runCatching { fetch() }.getOrNull()
                if (release != null) {
                    releases.complete(release)
                } else if (errors.incrementAndGet() == fetchers.size) {
                    releases.complete(null)
                }
            }
        }
        val release = releases.await() ?: return null
        // Compare version parts one by one; missing parts count as zero.
        val latest = RepoApiClient.parseVersion(release.version) ?: return null
        // The installed version is the fixed string "0.12.0". For example, if the latest parts are
        // [0,13] and this build's are [0,12,0], index 1 gives 13-12=1, so the release is returned.
        // Equal versions end the loop and give null.
        val current = RepoApiClient.parseVersion("0.12.0") ?: return null
        for (index in 0 until maxOf(latest.size, current.size)) {
            val difference = latest.getOrElse(index) { 0 } - current.getOrElse(index) { 0 }
            if (difference != 0) return release.takeIf { difference > 0 }
        }
        return null
    }

    /** Quietly checks for a newer release and offers it only while nothing else is shown. */
    suspend fun warmRelease() {
        // runCatching swallows any failure, so a background check never moves the state to Failed.
        // The event update and state change happen only on success.
        runCatching { findNewerRelease() }.onSuccess {
            events.update(MappingFunction(6))
            // Only the Idle state is replaced, so a manual check, a download or a result already
            // on screen is never overwritten.
            if (it != null && state.value == Idle.INSTANCE) state.value = Available(it)
        }
    }

    /** Starts the manual update check by loading release info and checking whether there is a newer version. */
    fun checkForUpdate() {
        // Cancels an earlier check or download, so a late result from it cannot overwrite the new
        // Loading state.
        updateJob?.cancel()
        state.value = Loading.INSTANCE
        updateJob = scope.launch {
            try {
                val newerRelease = findNewerRelease()
                events.update(MappingFunction(7))
                state.value = when {
                    newerRelease != null -> Available(newerRelease)
                    else -> NoUpdate.INSTANCE
                }
            } catch (failure: CancellationException) {
                // Cancellation is rethrown so that a cancelled job, for example after reset, does
                // not show the failure message.
                throw failure
            } catch (failure: Exception) {
                state.value = Failed("检查更新没有成功，请检查网络后再试。", null)
            }
        }
    }

    /** Cancels any running check or download and returns to the idle state. */
    fun reset() {
        updateJob?.cancel()
        state.value = Idle.INSTANCE
    }

    /** Starts downloading the installer of the given release. */
    fun startDownload(release: Release) {
        updateJob?.cancel()
        // The state is set before the launch, so the UI shows the download at once with zero
        // bytes.
        state.value = Downloading(release, 0)
        updateJob = scope.launch {
            try {
                val apk = downloadRelease(release)
                state.value = Downloaded(release, apk)
            } catch (failure: CancellationException) {
                throw failure
            } catch (failure: Exception) {
                state.value = Failed("下载没有完成，可能是网络不稳定。", release)
            }
        }
    }

    /** Downloads the selected installer. Exceptions from file writes and network calls stop the work. */
    suspend fun downloadRelease(release: Release): File {
        // Clears out the whole updates folder, including earlier installers and partial files,
        // before each download.
        val directory = File(dir, "updates").also { it.deleteRecursively(); it.mkdirs() }
        val apk = File(directory, "jitnote-${release.version}.apk")
        // Data is written to a .part file and only renamed to the .apk name after the download
        // call returns.
        val download = File(directory, apk.name + ".part")
        // The lambda is called with a URL and a target file. It copies the response body into that
        // target.
        downloader.downloadFirstAvailable(release.apkUrls, download, release.apkSize, release.apkSha256) { url, target ->
            state.value = Downloading(release, 0)
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 20_000
                connection.readTimeout = 60_000
                connection.setRequestProperty("User-Agent", "Jitnote-Android")
                if (connection.responseCode !in 200..299) throw IOException("Download returned ${connection.responseCode}")
                connection.inputStream.use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var total = 0L
                        var reportedAt = 0L
                        while (true) {
                            // Checks for cancellation between reads, so reset or a new start stops
                            // the copy loop.
                            coroutineContext.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            total += read
                            // Progress is sent about every 256 KiB, not on every read. With 64 KiB
                            // reads, the first update comes at 262144 bytes.
                            if (total - reportedAt >= 256 * 1024) {
                                reportedAt = total
                                state.value = Downloading(release, total)
                            }
                        }
                    }
                }
            } finally {
                // Runs on success, failure and cancellation alike.
                connection.disconnect()
            }
        }
        if (!download.renameTo(apk)) throw IOException("Could not save the download")
        return apk
    }

    /** Reads one source's latest.json; null when a field is missing or the checksum is not a SHA-256. */
    private fun readRelease(url: String): Release? {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 20_000
            connection.readTimeout = 30_000
            connection.setRequestProperty("User-Agent", "Jitnote-Android")
            if (connection.responseCode !in 200..299) throw IOException("Release check returned ${connection.responseCode}")
            val json = Json.parseToJsonElement(connection.inputStream.bufferedReader().use { it.readText() }).jsonObject
            val version = json["version"]?.jsonPrimitive?.contentOrNull ?: return null
            // The value is lowercased before the pattern check, so uppercase hex is accepted.
            val sha256 = json["apk_sha256"]?.jsonPrimitive?.contentOrNull?.lowercase() ?: return null
            if (!sha256Pattern.matches(sha256)) return null
            val size = json["apk_size"]?.jsonPrimitive?.longOrNull ?: return null
            // Null entries in the list are dropped. An empty list still produces a Release.
            val urls = json["apk_urls"]?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: return null
            // Missing notes become an empty string. They never cause the release to be rejected.
            return Release(version, json["notes"]?.jsonPrimitive?.contentOrNull ?: "", ArrayList(urls), size, sha256)
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        private val releaseUrls = listOf(
            "https://mirror-one.example/jitnote/releases/latest/latest.json",
            "https://mirror-two.example/jitnote/releases/latest/latest.json",
        )
        private val downloader = RepoApiClient()
        /**
         * matches needs the whole string to be exactly 64 lowercase hex characters.
         */
        private val sha256Pattern = Regex("[0-9a-f]{64}")
    }
}
