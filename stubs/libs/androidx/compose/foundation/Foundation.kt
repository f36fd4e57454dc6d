// Stand-in for androidx.compose.foundation names Kotlin code uses: clickable and combinedClickable (kept by the chain), ScrollState, MutatePriority.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@RequiresOptIn
annotation class ExperimentalFoundationApi

enum class MutatePriority { Default, UserInput, PreventUserInput }

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = ClickableKt.clickable(this, enabled, null, onClick, 0)

@ExperimentalFoundationApi
fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    ClickableKt.combinedClickable(this, enabled, onLongClick, onClick)

/** ScrollState: its value moves by what is scrolled (nothing is laid out, so there is no maximum). */
class ScrollState(initial: Int) : androidx.compose.foundation.gestures.ScrollableState {
    var value: Int = initial
        private set
    private val mutex = Mutex()

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) = mutex.withLock {
        object : ScrollScope {
            override fun scrollBy(pixels: Float): Float {
                value += pixels.toInt()
                return pixels
            }
        }.block()
    }
}
