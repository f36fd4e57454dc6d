package app.interop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Coroutine scopes entered by suspending code (kotlinx's CoroutineScopeKt). */
object ContextScopes {
    /** Runs block in a new child scope and returns once it and all it launched are done (coroutineScope). */
    suspend fun <R> enter(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
