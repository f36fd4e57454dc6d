// Stand-in for LazyColumn as Kotlin code calls it; m.s_2.g is the one LazyColumn.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.ComposerImpl

@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) =
    m.s_2.g(modifier, null, q.O_2(0f, 0f, 0f, 0f), false, q.m_2.c, Alignment.Start, null, true, content, currentComposer as ComposerImpl, 0, 0)
