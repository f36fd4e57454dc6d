package app.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.notebook.ui.NotebookScreens
import app.editor.JsonStringParser as EditorWebHost
import kotlinx.coroutines.delay

@Composable
private fun retryingListFetcher(
    retryEnabled: Boolean,
    fetcher: EditorWebHost?,
    output: MutableState<List<String>?>,
) {
    LaunchedEffect(retryEnabled, fetcher) {
        if (!retryEnabled || fetcher == null) return@LaunchedEffect
        // Cleared first so readers see no stale headings while retrying.
        output.value = null
        // Up to 50 tries 100 ms apart, about 5 seconds.
        for (attempt in 0 until 50) {
            val values = NotebookScreens.fetchHeadings(fetcher)
            if (values != null) {
                output.value = values
                return@LaunchedEffect
            }
            delay(100)
        }
        // One last try; null becomes an empty list, so output never stays null.
        output.value = NotebookScreens.fetchHeadings(fetcher).orEmpty()
    }
}
