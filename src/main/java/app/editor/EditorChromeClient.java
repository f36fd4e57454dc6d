package app.editor;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

/**
 * Chrome client of the editor page: passes the page's console messages to the log.
 */
public final class EditorChromeClient extends WebChromeClient {
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Log.d("JitnoteEditor", consoleMessage.message());
        return true;
    }
}
