package app.editor;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Both kinds store the same File built from directory and name; kind does not change the result.
 */
public final class FileStateSetter implements Function0 {
    public final int kind;
    public final MutableState target;
    public final String name;
    public final File directory;

    public FileStateSetter(File file, String str, MutableState mutableState, int i) {
        this.kind = i;
        this.directory = file;
        this.name = str;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        File file = this.directory;
        String str = this.name;
        MutableState mutableState = this.target;
        switch (i) {
            case 0:
                // Only a File object is built here; nothing is created on disk.
                mutableState.setValue(new File(file, str));
                break;
            default:
                mutableState.setValue(new File(file, str));
                break;
        }
        return Unit.INSTANCE;
    }
}
