/*
 * Creates private remote repositories through the GitHub or Gitee REST API, downloads files with
 * size and SHA-256 checking, and decrypts stored access tokens with an AES-GCM key held in the
 * Android Keystore. createRepo builds a provider-specific JSON body and hands it to requestJson,
 * which runs the HTTP call through executeRequest and accepts only a JSON object in reply;
 * getStringField then reads the repository URLs out of it. executeRequest turns every non-2xx
 * status into StorageException or RepoNameTakenException, so callers get parsed JSON only on
 * success. The Keystore key used by decryptToken is the only state kept between calls.
 */
package app.repo

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import kotlinx.serialization.json.buildJsonObject

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyStore
import java.security.MessageDigest

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

import app.notebook.ui.ComposeUtils as BodyFields

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement as Node
import kotlinx.serialization.json.JsonObject as ObjectNode
import kotlinx.serialization.json.JsonPrimitive as ValueNode

import org.slf4j.ILoggerFactory
import org.slf4j.Logger

import app.notes.CreatedRepo
import app.notes.FileDownloader
import app.notes.GitProvider
import app.notes.RepoNameTakenException
import app.notes.StorageException

import java.util.concurrent.CancellationException

class RepoApiClient : ILoggerFactory {

    /**
     * Every name gets the same no-op logger, NOPLogger.NOP_LOGGER.
     */
    override fun getLogger(name: String): Logger = org.slf4j.helpers.NOPLogger.NOP_LOGGER

    // Tries each address in turn and keeps the first download whose size and SHA-256 match
    suspend fun downloadFirstAvailable(urls: ArrayList<String>, file: File, size: Long, sha256: String, downloader: FileDownloader) {
        // This value is thrown only when the list is empty, because every pass through the loop
        // replaces it.
        var lastError: Exception = IOException("No download address")
        for (url in urls) {
            try {
                downloader(url, file)
            } catch (e: CancellationException) {
                file.delete()
                throw e
            } catch (e: Exception) {
                // A failed download removes any partial file and moves on to the next address.
                lastError = e; file.delete(); continue
            }
            try {
                // The length check runs first, so a file of the wrong size is never hashed.
                if (file.length() == size && sha256Hex(file) == sha256) return
                lastError = IOException("$url gave a different file")
            } catch (e: CancellationException) {
                file.delete()
                throw e
            } catch (e: Exception) {
                lastError = e
            }
            // Reached on a mismatch or a verification error, so a file is left on disk only when
            // it passed both checks.
            file.delete()
        }
        // With two addresses where the first throws an IOException and the second has the wrong
        // size, the error thrown is the second's mismatch error.
        throw lastError
    }

    companion object {
        @JvmStatic
        fun createRepo(provider: GitProvider, token: String, name: String, path: String): CreatedRepo {
            val desc = "[Jitnote] $name"
            return when (provider) {
                GitProvider.GITHUB -> {
                    val body = buildJsonObject {
                        // GitHub gets the path as its repository name, so the display name shows
                        // up only in the description.
                        BodyFields.putString(this, "name", path)
                        BodyFields.putString(this, "description", desc)
                        BodyFields.putBoolean(this, "private", true)
                        BodyFields.putBoolean(this, "auto_init", true)
                        BodyFields.putBoolean(this, "has_issues", false)
                        BodyFields.putBoolean(this, "has_wiki", false)
                        BodyFields.putBoolean(this, "has_projects", false)
                    }
                    val created = requestJson(provider, token, "POST", "https://api.github.com/user/repos", body)
                    // A missing or non-string field throws NullPointerException here.
                    val cloneUrl = getStringField(created, "clone_url")!!
                    val httpUrl = getStringField(created, "html_url")!!
                    CreatedRepo(cloneUrl, httpUrl)
                }
                GitProvider.GITEE -> {
                    val body = buildJsonObject {
                        BodyFields.putString(this, "name", name)
                        BodyFields.putString(this, "path", path)
                        BodyFields.putString(this, "description", desc)
                        BodyFields.putBoolean(this, "private", true)
                        BodyFields.putBoolean(this, "auto_init", true)
                        BodyFields.putBoolean(this, "has_issues", false)
                        BodyFields.putBoolean(this, "has_wiki", false)
                    }
                    val created = requestJson(provider, token, "POST", "https://gitee.com/api/v5/user/repos", body)
                    // Stripping and re-adding the suffix gives the same pair whether or not the
                    // returned page URL ends in .git: a page URL ending in /r.git becomes /r, and
                    // the clone URL is /r.git.
                    val httpUrl = getStringField(created, "html_url")!!.removeSuffix(".git")
                    CreatedRepo("$httpUrl.git", httpUrl)
                }
                // Hosts other than GitHub and Gitee have no repository-creation call and fail with
                // IllegalStateException.
                GitProvider.OTHER -> error("No API for other hosts")
            }
        }

        @JvmStatic
        fun requestJson(provider: GitProvider, token: String, method: String, url: String, body: ObjectNode?): ObjectNode {
            val result = executeRequest(provider, token, method, url, body)
            // A reply that parses as an array or a primitive is rejected here with the same error
            // as unparseable text.
            return result as? ObjectNode ?: throw StorageException("云端返回了无法识别的内容", 0)
        }

        @JvmStatic
        fun executeRequest(provider: GitProvider, token: String, method: String, url: String, body: ObjectNode?): Node {
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                conn.requestMethod = method
                conn.connectTimeout = 20_000
                conn.readTimeout = 30_000
                // The generic Accept header is replaced below for GitHub, since setting a request
                // property again overwrites it.
                conn.setRequestProperty("User-Agent", "Jitnote-Android")
                conn.setRequestProperty("Accept", "application/json")
                when (provider) {
                    GitProvider.GITHUB -> {
                        conn.setRequestProperty("Authorization", "Bearer $token")
                        conn.setRequestProperty("Accept", "application/vnd.github+json")
                        conn.setRequestProperty("X-GitHub-Api-Version", "2022-11-28")
                    }
                    GitProvider.GITEE, GitProvider.OTHER -> {
                        // GitHub takes a Bearer token, while every other provider gets the "token"
                        // scheme.
                        conn.setRequestProperty("Authorization", "token $token")
                    }
                }
                if (body != null) {
                    // Output must be enabled before the stream is opened, and the stream is closed
                    // before the status is read.
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                }
                val code = conn.responseCode
                // errorStream can be null when an error reply has no body, which gives empty text.
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                val text = stream?.let { it.bufferedReader(Charsets.UTF_8).use { r -> r.readText() } } ?: ""
                // Parse failures give null instead of throwing, so an error reply that isn't JSON
                // can still report its raw text.
                val parsed: Node? = runCatching { Json.parseToJsonElement(text) }.getOrNull()
                if (code !in 200..299) {
                    // The provider's "message" field is used when present; otherwise the first 200
                    // characters of the raw body.
                    val msg = (parsed as? ObjectNode)?.let { getStringField(it, "message") }
                        ?: text.take(200)
                    throw when {
                        code == 401 -> StorageException("令牌不对或已过期，请重新生成后粘贴", 0)
                        code == 403 -> StorageException("令牌缺少需要的权限，请按步骤重新生成：$msg")
                        (code == 422 || code == 400) && msg.contains("exist", true) -> RepoNameTakenException()
                        code == 422 || code == 400 ->
                            if (msg.contains("已存在", false)) RepoNameTakenException() else StorageException(msg, 0)
                        else -> StorageException("云端请求失败（$code）：$msg")
                    }
                }
                // A 2xx reply with an empty or non-JSON body still fails here.
                return parsed ?: throw StorageException("云端返回了无法识别的内容", 0)
            } finally {
                // Runs on every path, including the thrown status errors above.
                conn.disconnect()
            }
        }

        @JvmStatic
        fun getStringField(json: ObjectNode, key: String): String? =
            (json[key] as? ValueNode)?.takeIf { it.isString }?.content

        @JvmStatic
        fun sha256Hex(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { stream ->
                val buf = ByteArray(65536)
                while (true) {
                    val n = stream.read(buf)
                    if (n < 0) break
                    digest.update(buf, 0, n)
                }
            }
            // Each byte becomes two lowercase hex digits, giving 64 characters.
            return digest.digest().joinToString("") { "%02x".format(it) }
        }

        @JvmStatic
        fun parseVersion(version: String): List<Int>? {
            // For "v1.2.3-beta" the release part is "1.2.3", which gives [1, 2, 3].
            val release = version.removePrefix("v").substringBefore('-')
            // The return inside map exits parseVersion, so any non-numeric part gives null: "1.x"
            // and "" both give null.
            return release.split('.').map { it.toIntOrNull() ?: return null }
        }

        // The stored token is "iv:ciphertext", both Base64
        @JvmStatic
        fun decryptToken(stored: String): String {
            val parts = stored.split(":").map { Base64.decode(it, Base64.NO_WRAP) }
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The 128-bit tag length must match the one used when the token was encrypted, or
            // doFinal fails.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateTokenKey(), GCMParameterSpec(128, parts[0]))
            return String(cipher.doFinal(parts[1]), Charsets.UTF_8)
        }

        @JvmStatic
        fun getOrCreateTokenKey(): SecretKey {
            // The AndroidKeyStore must be loaded before any key lookup.
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            (keyStore.getKey("jitnote-tokens", null) as? SecretKey)?.let { return it }
            // The key is generated only when the alias is missing, and later calls reuse it; if
            // the alias is deleted, new tokens get a fresh key and tokens stored earlier can no
            // longer be decrypted.
            val spec = KeyGenParameterSpec.Builder("jitnote-tokens",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
            return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                .apply { init(spec) }.generateKey()
        }
    }
}
