/*
 * Repeatedly scrolls scrollState by steps × 18 with a 16 ms pause, restarting whenever steps
 * changes.
 */
package app.editor

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.notebook.ui.animateScrollBy
import kotlinx.coroutines.delay

@Composable
private fun autoScrollTask(
    steps: Int,
    scrollState: ScrollState,
) {
    LaunchedEffect(steps) {
        while (true) {
            if (steps == 0) break
            // Example: steps = 3 asks for 54 per pass; steps = 0 ends the loop at once.
            animateScrollBy(scrollState, steps * 18f)
            delay(16)
        }
    }
}
