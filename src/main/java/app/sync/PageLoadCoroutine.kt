package app.sync

import app.interop.ContextProvider
import collect.RectCollector
import androidx.compose.ui.geometry.Rect
import input.PageMapper
import input.PageSource
import layout.Ranges

/**
 * Runs as a suspend function of the context provider; each call collects exactly one Rect.
 */
class PageLoadCoroutine(
    val collector: RectCollector,
    val source: PageSource,
    val repository: SnapshotRepository,
    val pageStore: PageStore,
    val pageMapper: PageMapper,
) : suspend (ContextProvider) -> Unit {

    override suspend fun invoke(scope: ContextProvider) {
        val snapshot = repository.snapshot
        val layout = pageStore.layout
        val cursor = Ranges.cursor(source.packedRange)
        val index = pageMapper.map(cursor)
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
        collector.collect(rect)
    }
}
