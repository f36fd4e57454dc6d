// Stand-in for androidx.compose.ui.input.pointer as Kotlin code calls it: pointerInput keeps its block in the chain; no pointer events reach it here, so nothing implements the scopes.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.platform.ViewConfiguration


class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val size: IntSize
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    val size: IntSize
    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The block as the Java stand-in takes it (a suspend lambda is a Function2 of receiver and continuation). */
@Suppress("UNCHECKED_CAST")
private fun <T> handler(block: Any): T = block as T

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    SuspendingPointerInputFilterKt.pointerInput(this, key1, handler(block))
