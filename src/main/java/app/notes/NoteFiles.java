/*
 * Provides the file operations behind the notes tree: cleaning user-entered names, creating
 * folders and notes, renaming, and classifying text files. Each creating or renaming method first
 * runs the name through sanitize and reports each failure as an IllegalArgumentException carrying
 * a message.
 */
package app.notes;

import java.io.File;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public abstract class NoteFiles {

    /**
     * 可当文本打开的文件后缀。
     * 没有后缀的文件也视为文本（见 isTextName）。
     */
    public static final Set<String> TEXT_EXTENSIONS = SetsKt.setOf("md");
    /**
     * 把用户输入的单段名字清理成安全文件名：去首尾空白、斜杠和反斜杠换横线；
     * 空名、.、.. 及以 . 开头的名字返回 null。
     */
    public static String sanitize(String raw) {
        // Example: the input ' a/b ' becomes a-b, so a name can never add a path level.
        String name = StringsKt.replace(StringsKt.replace(StringsKt.trim(raw).toString(), '/', '-', false), '\\', '-', false);
        if (name.length() == 0 || name.equals(".") || name.equals("..") || StringsKt.startsWith(name, ".", false)) return null;
        return name;
    }

    /**
     * 创建文件夹
     */
    public static File createFolder(File dir, String rawName) {
        String name = sanitize(rawName);
        if (name == null) throw new IllegalArgumentException("名称不能为空，也不能以 . 开头");
        File folder = new File(dir, name);
        if (folder.exists()) throw new IllegalArgumentException("已存在同名文件夹");
        if (!folder.mkdirs()) throw new IllegalArgumentException("无法创建文件夹");
        return folder;
    }

    /**
     * 创建新笔记（没扩展名默认 .md；.md 文件写入一级标题）。
     */
    public static File createNote(File dir, String rawName) {
        String name = sanitize(rawName);
        if (name == null) throw new IllegalArgumentException("名称不能为空，也不能以 . 开头");
        // Only names without any dot get .md: plan becomes plan.md, while v1.2 stays v1.2 and is
        // written empty.
        if (!StringsKt.contains(name, '.', false)) name += ".md";
        File note = new File(dir, name);
        if (note.exists()) throw new IllegalArgumentException("已存在同名文件");
        dir.mkdirs();
        // The ends-with test is case-sensitive, so Plan.MD gets an empty file. plan.md gets the
        // line # plan followed by a blank line.
        FilesKt.writeText(note, StringsKt.endsWith(name, ".md", false) ? "# " + StringsKt.removeSuffix(name, ".md") + "\n\n" : "", Charsets.UTF_8);
        return note;
    }

    public static boolean isTextName(String name) {
        // The extension is matched case-insensitively: README has none and counts as text, and
        // a.MD counts through md.
        String ext = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
        return ext.length() == 0 || TEXT_EXTENSIONS.contains(ext);
    }

    /** 文件相对仓库根的路径（以 / 分隔）。 */
    public static String relativePath(File root, File file) {
        return FilesKt.getInvariantSeparatorsPath(FilesKt.relativeTo(file, root));
    }

    /** 重命名文件或文件夹：名称清理同上，新名字没带扩展名时沿用原扩展名，返回新文件。 */
    public static File rename(File file, String rawName) {
        String name = sanitize(rawName);
        if (name == null) throw new IllegalArgumentException("名称不能为空，也不能以 . 开头");
        // Only files inherit the old extension: renaming a.md to b gives b.md, while folders and
        // names containing a dot are used as typed.
        if (file.isFile() && !StringsKt.contains(name, '.', false) && FilesKt.getExtension(file).length() > 0) name = name + "." + FilesKt.getExtension(file);
        File target = new File(file.getParentFile(), name);
        // Renaming to the same name returns the file unchanged instead of failing the exists
        // check.
        if (target.equals(file)) return file;
        if (target.exists()) throw new IllegalArgumentException("已存在同名文件");
        if (!file.renameTo(target)) throw new IllegalArgumentException("重命名失败");
        return target;
    }
}
