/*
 * Represents one node of the note tree as an immutable value: a file or a folder with its
 * repository-relative path, name, child nodes, note count and modification time.
 */
package app.notes;

import java.util.List;
import java.util.Objects;

/** 树里的一个节点。 */
public final class Entry {
    public final String      path;                 // 相对仓库根，如 "工作/项目/a.md"
    public final String      name;   // 文件名或文件夹名
    public final boolean     isFolder;
    /**
     * Empty for files; for folders, the child nodes in display order as NoteTreeBuilder builds
     * them.
     */
    public final List<Entry> children;
    public final int         noteCount;            // 文件夹：笔记总数含子目录；文件：0
    /**
     * As filled by NoteTreeBuilder, this is the File.lastModified value read at scan time.
     */
    public final long        modified;             // 最后修改时间(ms)

    public Entry(String path, String name, boolean isFolder, List children, int noteCount, long modified) {
        this.path = path;
        this.name = name;
        this.isFolder = isFolder;
        this.children = children;
        this.noteCount = noteCount;
        this.modified = modified;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Entry)) return false;
        Entry other = (Entry) o;
        if (!Objects.equals(path, other.path)) return false;
        if (!Objects.equals(name, other.name)) return false;
        if (isFolder != other.isFolder) return false;
        // Lists compare element by element, so comparing two folders walks their whole subtrees.
        if (!Objects.equals(children, other.children)) return false;
        if (noteCount != other.noteCount) return false;
        return modified == other.modified;
    }

    @Override
    public final int hashCode() {
        // The hash chains every field with multiplier 31 in the same order as equals; the children
        // hash also recurses through the subtree.
        int result = path.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + Boolean.hashCode(isFolder);
        result = result * 31 + children.hashCode();
        result = result * 31 + Integer.hashCode(noteCount);
        return result * 31 + Long.hashCode(modified);
    }

    @Override
    public final String toString() {
        return "Entry(path=" + path + ", name=" + name + ", isFolder=" + isFolder + ", children=" + children
                + ", noteCount=" + noteCount + ", modified=" + modified + ")";
    }
}
