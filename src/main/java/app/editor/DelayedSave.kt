package app.editor

import androidx.compose.runtime.MutableState
import app.editor.FileTextSaver as PageScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun saveTextAfterDelay(
    screen: PageScreen,
    pageState: MutableState<*>,
) {
    // Waits 800 ms first; the load itself runs on the IO dispatcher.
    delay(800L)
    withContext(Dispatchers.IO) {
        screen.saveText(pageState.value as String?)
    }
}
