/*
 * Hands the factory and the CreateSessionCoroutine to SessionRunner.startSession; the Nothing
 * return type means invoke only ends by throwing.
 */
package app.sync2

import app.input.SessionRunner
import kotlinx.coroutines.CoroutineScope

class RunSessionCoroutine(
    private val factory: SessionFactory,
    private val input: CreateSessionCoroutine,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        SessionRunner.startSession(factory, input)
    }
}
