// Stand-in for SnackbarHostState: one message at a time, shown for the short duration.
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SnackbarHostState {
    private val mutex = Mutex()
    private val message = mutableStateOf<String?>(null)

    /** The text of the snackbar being shown, or null. */
    val currentMessage: String?
        get() = message.value

    /** Shows message until it is dismissed after SnackbarDuration.Short; waits for the one shown before. */
    suspend fun showSnackbar(text: String) = mutex.withLock {
        message.value = text
        try {
            delay(4000L)
        } finally {
            message.value = null
        }
    }
}
