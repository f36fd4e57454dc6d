package app.sync

import app.interop.ContextProvider
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Runs as a suspend function of the context provider; each call brings exactly one Rect into view.
 */
class PageLoadCoroutine(
    val requester: BringIntoViewRequester,
    val value: TextFieldValue,
    val repository: SnapshotRepository,
    val pageStore: PageStore,
    val offsetMapping: OffsetMapping,
) : suspend (ContextProvider) -> Unit {

    override suspend fun invoke(scope: ContextProvider) {
        val snapshot = repository.snapshot
        val layout = pageStore.layout
        val cursor = value.selection.max
        val index = offsetMapping.originalToTransformed(cursor)
        val rect: Rect
        // An index equal to the text length (cursor at the end) uses the previous character's
        // bounds. Only an empty text reaches the default.
        if (index < layout.input.text.value.length) {
            rect = layout.boundsAt(index)
        } else if (index != 0) {
            rect = layout.boundsAt(index - 1)
        } else {
            // Nothing laid out yet: use the size of a default line
            val density = snapshot.density
            val fontScale = snapshot.fontScale
            val packed = DefaultSize.compute(snapshot.spec, density, fontScale)
            rect = Rect(
                0.0f,
                0.0f,
                1.0f,
                (packed and 0xFFFFFFFFL).toInt().toFloat(),
            )
        }
        requester.bringIntoView(rect)
    }
}
