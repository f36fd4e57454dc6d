// Stand-in for Compose foundation's LazyLayout content (beside the app's LazyLayout copy in NoteUiKt): a "list" node; items are composed only when measured, and nothing is measured here.
package app.notebook.ui

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.unit.Constraints
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.saveable.SaveableStateHolder

@Composable
fun LazyLayoutContent(
    saveableStateHolder: SaveableStateHolder,
    prefetchState: LazyLayoutPrefetchState?,
    modifier: Modifier,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
    itemProvider: State<() -> LazyLayoutItemProvider>
) {
    val composer = currentComposer as ComposerImpl
    Nodes.start(composer, "list", modifier)
    Nodes.end(composer)
}
