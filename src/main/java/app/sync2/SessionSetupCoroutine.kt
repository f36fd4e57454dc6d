/*
 * Wraps the root's view in a ViewHost and the factory in a FactoryCallback to build a SessionHost.
 * It then hands the host to the callback and sets holder.activeSession while root.attach runs.
 * When SessionFeatures.ENABLED is set, a ProgressFlowCoroutine is launched in the same scope
 * first.
 */
package app.sync2

import app.features.SessionFeatures
import app.input.ViewHolder
import app.session.TypeScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionSetupCoroutine(
    private val root: ViewHolder,
    private val callback: TypeScale?,
    private val holder: AppState,
    private val factory: SessionFactory,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
            val view = root.view
            val viewHost = ViewHost(view)
            val session = SessionHost(
                root.view,
                FactoryCallback(factory),
                viewHost,
            )
            if (SessionFeatures.ENABLED) {
                scope.launch(block = ProgressFlowCoroutine(holder, viewHost))
            }
            callback?.onSession(session)
            holder.activeSession = session
            try {
                root.attach(session)
            } finally {
                holder.activeSession = null
            }
    }
}
