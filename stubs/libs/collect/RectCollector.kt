// Stand-in for Compose's BringIntoViewRequester under a readable name: collect is bringIntoView(rect).
package collect

import androidx.compose.ui.geometry.Rect

fun interface RectCollector {
    suspend fun collect(rect: Rect)
}
