/*
 * Sets a shared Compose state to a File for the stored name inside the stored directory whenever
 * this no-argument callback runs.
 */
package app.editor;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class CreateFileAction implements Function0 {
    public final int kind;
    public final MutableState target;
    public final String name;
    public final File directory;

    public CreateFileAction(File directory, String name, MutableState target, int kind) {
        this.kind = kind;
        this.directory = directory;
        this.name = name;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        File directory = this.directory;
        String name = this.name;
        MutableState target = this.target;
        // Every kind value reaches the same assignment, so the result depends only on directory
        // and name.
        switch (kind) {
            case 0:
                // Constructing a File only builds a path; nothing is created or checked on disk
                // here.
                target.setValue(new File(directory, name));
                break;
            default:
                target.setValue(new File(directory, name));
                break;
        }
        return Unit.INSTANCE;
    }
}
