/*
 * Reads a file's text into target on the IO dispatcher unless cached is true. fileTextLoader does
 * this as an effect keyed on file, and FileTextLoader as a job.
 */
package app.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
private fun fileTextLoader(
    cached: Boolean,
    file: File,
    target: MutableState<String?>,
) {
    // The effect is keyed only on file, so a change of cached alone doesn't rerun the read.
    LaunchedEffect(file) {
        if (!cached) {
            // ReadNoteFile's result is cast to String, and any other result type throws here.
            target.value = withContext(Dispatchers.IO) { ReadNoteFile(file, null).invokeSuspend(Unit) as String }
        }
    }
}

/**
 * The effect of fileTextLoader as a job: reads file into target unless cached.
 */
class FileTextLoader(
    private val cached: Boolean,
    private val file: File,
    private val target: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * These are the same steps as the effect, run once per invoke with no key.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (!cached) {
            target.value = withContext(Dispatchers.IO) { ReadNoteFile(file, null).invokeSuspend(Unit) as String }
        }
    }
}
