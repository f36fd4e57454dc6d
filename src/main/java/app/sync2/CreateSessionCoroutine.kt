/*
 * Runs SessionSetupCoroutine in a child scope for the given ViewHolder, so invoke ends only by
 * throwing.
 */
package app.sync2

import app.input.ViewHolder
import app.session.TypeScale
import kotlinx.coroutines.coroutineScope

class CreateSessionCoroutine(
    private val callback: TypeScale?,
    private val holder: AppState,
    private val factory: SessionFactory,
) : suspend (ViewHolder) -> Nothing {
    override suspend fun invoke(input: ViewHolder): Nothing {
            coroutineScope(SessionSetupCoroutine(input, callback, holder, factory))
    }
}
