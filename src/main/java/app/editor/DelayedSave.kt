package app.editor

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun saveTextAfterDelay(
    saver: FileTextSaver,
    textState: MutableState<*>,
) {
    // Waits 800 ms first; the save itself runs on the IO dispatcher.
    delay(800L)
    withContext(Dispatchers.IO) {
        saver.saveText(textState.value as String?)
    }
}
