package app.docs.ui

import app.sync2.ViewHost
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the stylus trigger flow of a text field: each item starts stylus handwriting in the
 * view. Kind 3 is the only kind.
 */
class ProgressPulse(val kind: Int, private val view: ViewHost) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        view.startStylusHandwriting()
    }
}
