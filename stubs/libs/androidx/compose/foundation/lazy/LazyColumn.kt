// Stand-in for LazyColumn as Kotlin code calls it; LazyDslKt.LazyColumn is the one LazyColumn.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValuesImpl

/**
 * Passes null state where Compose remembers a LazyListState.
 */
@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) =
    LazyDslKt.LazyColumn(modifier, null, PaddingValuesImpl(0f, 0f, 0f, 0f), false, Arrangement.Top, Alignment.Start, null, true, content, currentComposer as ComposerImpl, 0, 0)
