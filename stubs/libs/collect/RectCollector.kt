// Stand-in for Compose's BringIntoViewRequester under a readable name: collect is bringIntoView(rect).
package collect

import geometry.RectBounds

fun interface RectCollector {
    suspend fun collect(rect: RectBounds)
}
