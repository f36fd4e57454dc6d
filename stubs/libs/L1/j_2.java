// Stand-in for kotlin.io.FilesKt under its renamed name; hands on to the real one.
package L1;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class j_2 {
    // deleteRecursively
    public static boolean Y(File file) {
        return FilesKt.deleteRecursively(file);
    }

    // getExtension
    public static String Z(File file) {
        return FilesKt.getExtension(file);
    }

    // getInvariantSeparatorsPath
    public static String a0(File file) {
        return FilesKt.getInvariantSeparatorsPath(file);
    }

    // readText with the default charset
    public static String d0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    // relativeTo
    public static File e0(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }

    // writeText with the default charset
    public static void f0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
