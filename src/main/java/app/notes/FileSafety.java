package app.notes;

import java.io.File;
import java.io.IOException;

public abstract class FileSafety {
    /** 后缀到 MIME 类型的映射。 */
    public static final Object MIME_TYPES = B1.z_2.I(new A1.j_2("doc", "application/msword"),
            new A1.j_2("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
            new A1.j_2("xls", "application/vnd.ms-excel"),
            new A1.j_2("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
            new A1.j_2("ppt", "application/vnd.ms-powerpoint"),
            new A1.j_2("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"),
            new A1.j_2("pdf", "application/pdf"), new A1.j_2("rtf", "application/rtf"),
            new A1.j_2("odt", "application/vnd.oasis.opendocument.text"),
            new A1.j_2("ods", "application/vnd.oasis.opendocument.spreadsheet"),
            new A1.j_2("odp", "application/vnd.oasis.opendocument.presentation"),
            new A1.j_2("epub", "application/epub+zip"), new A1.j_2("zip", "application/zip"));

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
