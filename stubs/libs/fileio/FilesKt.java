// Stand-in for kotlin.io.FilesKt under a readable name, called without the default charset; hands on to the real one.
package fileio;

import java.io.File;
import kotlin.text.Charsets;

public final class FilesKt {
    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
