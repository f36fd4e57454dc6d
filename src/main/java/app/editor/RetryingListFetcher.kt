package app.editor

import android.webkit.ValueCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.notebook.ui.NotebookScreens
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

@Composable
fun retryingListFetcher(
    retryEnabled: Boolean,
    fetcher: EditorWebHost?,
    output: MutableState<List<Heading>?>,
) {
    LaunchedEffect(retryEnabled, fetcher) {
        if (!retryEnabled || fetcher == null) return@LaunchedEffect
        // Cleared first so readers see no stale headings while retrying.
        output.value = null
        // Up to 50 tries 100 ms apart, about 5 seconds.
        for (attempt in 0 until 50) {
            val values = fetchHeadings(fetcher)
            if (values != null) {
                output.value = values
                return@LaunchedEffect
            }
            delay(100)
        }
        // One last try; null becomes an empty list, so output never stays null.
        output.value = fetchHeadings(fetcher).orEmpty()
    }
}

/**
 * Asks the editor page for the headings of its note (NoteListCallback reads the page's answer);
 * null while host has no page yet or the page has no editor yet.
 */
private suspend fun fetchHeadings(host: EditorWebHost): List<Heading>? {
    val webView = host.webView ?: return null
    return suspendCancellableCoroutine { continuation ->
        @Suppress("UNCHECKED_CAST")
        val onHeadings = { headings: Any? -> continuation.resume(headings as List<Heading>?) }
        // NoteListCallback implements the raw ValueCallback; the page's answer is a string.
        @Suppress("UNCHECKED_CAST")
        val callback = NoteListCallback(onHeadings, host, 0) as ValueCallback<String>
        webView.evaluateJavascript("window.JitnoteEditor ? window.JitnoteEditor.getHeadings() : null", callback)
    }
}
