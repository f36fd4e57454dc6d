package app.tasks;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Posted by the editor bridge to the UI thread: hands a notebook image path to the current
 * open-image callback held in sink (read when it runs, so a replaced callback is used).
 */
public final class ImageOpenTask implements Runnable {
    public final String path;
    public final int kind;
    public final MutableState sink;

    public ImageOpenTask(String path, int kind, MutableState sink) {
        this.path = path;
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final void run() {
        ((Function1) sink.getValue()).invoke(path);
    }
}
