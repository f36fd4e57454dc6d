// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester: bringIntoView(rect) asks the parents to show rect.
package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect

fun interface BringIntoViewRequester {
    suspend fun bringIntoView(rect: Rect)
}
