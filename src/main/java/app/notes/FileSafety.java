package app.notes;

import java.io.File;
import java.io.IOException;

public abstract class FileSafety {
    /** 后缀到 MIME 类型的映射。 */
    public static final Object MIME_TYPES = B1.z_2.I(new kotlin.Pair("doc", "application/msword"),
            new kotlin.Pair("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
            new kotlin.Pair("xls", "application/vnd.ms-excel"),
            new kotlin.Pair("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
            new kotlin.Pair("ppt", "application/vnd.ms-powerpoint"),
            new kotlin.Pair("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
            new kotlin.Pair("pdf", "application/pdf"), new kotlin.Pair("rtf", "application/rtf"),
            new kotlin.Pair("odt", "application/vnd.oasis.opendocument.text"),
            new kotlin.Pair("ods", "application/vnd.oasis.opendocument.spreadsheet"),
            new kotlin.Pair("odp", "application/vnd.oasis.opendocument.presentation"),
            new kotlin.Pair("epub", "application/epub+zip"), new kotlin.Pair("zip", "application/zip"));

    /**
     * 这个文件是否在 root 下面（含自身）。两者都先取规范路径再比较。
     */
    public static boolean isInside(File root, File file) {
        try {
            File r = root.getCanonicalFile();
            File f = file.getCanonicalFile();
            // Canonical paths resolve ".." and links. The separator suffix keeps "/notes2/x" from
            // counting as inside "/notes".
            return f.getPath().equals(r.getPath()) || f.getPath().startsWith(r.getPath() + File.separator);
        } catch (IOException e) {
            // If either path cannot be resolved, it is reported as outside.
            return false;
        }
    }
}
