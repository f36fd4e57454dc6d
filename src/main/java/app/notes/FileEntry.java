/*
 * Caches a file's directory flag and modification time once, at construction, so sorting does not
 * query the file system on every comparison.
 */
package app.notes;

import java.io.File;

/** 排序用包装：每个文件只读一次是否为文件夹和修改时间。 */
public final class FileEntry {
    public final File file;
    public final boolean isDirectory;
    public final long   lastModified;

    public FileEntry(File file) {
        this.file = file;
        isDirectory = file.isDirectory();
        lastModified = file.lastModified();
    }
}
