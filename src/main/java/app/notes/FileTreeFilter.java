package app.notes;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.io.FilesKt;

/**
 * Callbacks of the walk over a notebook folder. Kind 0 decides whether a folder is entered (never
 * ".git"); any other kind turns a file into its path relative to root, with '/' separators.
 */
public final class FileTreeFilter implements Function1 {
    public final File root;
    public final int kind;

    public FileTreeFilter(File root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        if (kind == 0) {
            return !file.getName().equals(".git");
        }
        return FilesKt.getInvariantSeparatorsPath(FilesKt.relativeTo(file, root));
    }
}
