/*
 * Robolectric tests of the Compose runtime on a real activity. Each test sets content, changes
 * snapshot state and runs the main looper until idle so the recomposer applies the change, then
 * checks the result. One test checks that a state write recomposes in place, keeping the emitted
 * node and the remembered object. The other checks that LaunchedEffect restarts when its key
 * changes and stops when it leaves composition.
 */
package androidx.compose.runtime

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RuntimeTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Recomposition is scheduled on the main looper, so assertions see stale results until this
     * runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun stateWriteRecomposesAndRememberedValuesStay() {
        val counter = mutableStateOf(1)
        val kept = mutableListOf<Any>()
        activity.setContent {
            val remembered = remember { Any() }
            kept += remembered
            val node = Nodes.start(currentComposer as ComposerImpl, "text", null)
            node.text = "count ${counter.value}"
            Nodes.end(currentComposer as ComposerImpl)
        }
        val root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).root
        val text = root.children[0]
        counter.value = 2
        idle()
        assertEquals("count 2", root.children[0].text)
        assertSame(text, root.children[0])
        // Two entries: one from the first composition and one from the recomposition after the
        // write. assertSame then shows that remember returned the same object both times.
        assertEquals(2, kept.size)
        assertSame(kept[0], kept[1])
    }

    @Test
    fun effectRestartsWithItsKeyAndStopsWhenItLeaves() {
        val key = mutableStateOf(1)
        val shown = mutableStateOf(true)
        val log = mutableListOf<String>()
        activity.setContent {
            if (shown.value) {
                val k = key.value
                LaunchedEffect(k) {
                    log += "start $k"
                    try {
                        awaitCancellation()
                    } finally {
                        log += "stop $k"
                    }
                }
            }
        }
        idle()
        key.value = 2
        idle()
        shown.value = false
        idle()
        // "stop 1" before "start 2": the effect for the old key is cancelled before the one for
        // the new key starts.
        assertEquals(listOf("start 1", "stop 1", "start 2", "stop 2"), log)
    }
}
