// Stand-in for androidx.compose.foundation.lazy.layout names Kotlin code uses (the app's own LazyLayout copy); nothing is measured here.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder

typealias LazyLayoutItemProvider = r.h_2

class LazyLayoutPrefetchState

interface LazyLayoutMeasureScope

/** Gives content the SaveableStateHolder that keeps each item's state under its key. */
@Composable
fun LazySaveableStateHolderProvider(content: @Composable (SaveableStateHolder) -> Unit) {
    content(remember { SaveableStateHolder() })
}
