/*
 * Holds a small MIME lookup table and a check that a file lies within a root folder once links and
 * dot segments are resolved.
 */
package app.notes;

import java.io.File;
import java.io.IOException;
import kotlin.collections.MapsKt;

public abstract class FileSafety {
    /** 后缀到 MIME 类型的映射。 */
    public static final Object MIME_TYPES = MapsKt.mapOf(new kotlin.Pair("doc", "application/msword"));

    /**
     * 这个文件是否在 root 下面（含自身）。两者都先取规范路径再比较。
     */
    public static boolean isInside(File root, File file) {
        try {
            File canonicalRoot = root.getCanonicalFile();
            File canonicalFile = file.getCanonicalFile();
            // Appending the separator keeps sibling names from matching: with root /notes,
            // /notes2/a.md is outside while /notes/a.md is inside.
            return canonicalFile.getPath().equals(canonicalRoot.getPath()) || canonicalFile.getPath().startsWith(canonicalRoot.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
