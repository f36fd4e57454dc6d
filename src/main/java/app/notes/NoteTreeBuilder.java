/*
 * Builds the sorted, filtered tree of files and folders under a repository by recursion, one
 * directory per call. Comparators are set up from the chosen sort, and each entry is wrapped once
 * in FileEntry. Entries are ordered with folders first, then each folder is expanded and given the
 * count of note files in its visible subtree.
 */
package app.notes;

import app.interop.MappingFunction;
import java.io.File;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;

/** 笔记树的排序与构建。 */
public abstract class NoteTreeBuilder {

    /** 计入文件夹笔记数的文件后缀（比较前转小写）。 */
    public static final Set<String> NOTE_EXTENSIONS = SetsKt.setOf("md");

    /** 按中文（Locale.CHINA）规则比较名称。 */
    public static final Collator collator = Collator.getInstance(Locale.CHINA);

    /**
     * 构建侧边栏/文件列表的树。
     *
     * .git 总不显示；点号开头的隐藏文件只在 [showSystemFiles] 为 true 时显示。
     *
     * 文件夹排在文件之前；文件夹按名称排序（TITLE_DESC 时倒序），文件按 sort 排序。
     *
     * @param root            仓库根
     * @param dir             当前遍历的目录
     * @param sort            排序方式
     * @param showSystemFiles 是否显示点号开头的隐藏文件
     * @return 当前目录下的节点（子目录递归构建）
     */
    public static ArrayList<Entry> buildTree(File root, File dir, FileSort sort, boolean showSystemFiles) {
        Comparator fileComparator;
        // Both start from the same collator-based name order. The folder comparator is fixed
        // before the switch, so the key orderings below change files only.
        Comparator dirComparator = fileComparator = new ListOrder(collator, 3);
        if (sort == FileSort.TITLE_DESC) dirComparator = fileComparator.reversed();
        int ordinal = sort.ordinal();
        switch (ordinal) {
            case 0: 
                // Files sort descending by the extracted key, and equal keys fall back to the name
                // order.
                fileComparator = ComparisonsKt.then(new KeyComparator(new MappingFunction(11), 1), fileComparator);
                break;
            case 1: 
                // Files sort by the same key ascending, with ties again broken by name.
                fileComparator = ComparisonsKt.then(new KeyComparator(new MappingFunction(11), 0), fileComparator);
                break;
            case 2: break;
            case 3:
                fileComparator = fileComparator.reversed();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        File[] children = dir.listFiles();
        // listFiles gives null when dir is not a readable directory; that case yields no entries
        // instead of an exception.
        File[] files = children != null ? children  : new File[0];

        ArrayList<File> visible = new ArrayList<>();
        for (File f: files) {
            String name = f.getName();
            if (!name.equals(".git") && (showSystemFiles || !StringsKt.startsWith(name, ".", false))) visible.add(f);
        }
        ArrayList<FileEntry> wrapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
        for (File f: visible) wrapped.add(new FileEntry(f));
        Comparator sortComparator = new DirectoriesFirst(1).thenComparing(
                new D1.a_2(1, new DirectionalComparator(dirComparator, fileComparator)));
        List<FileEntry> sorted = CollectionsKt.sortedWith(wrapped, sortComparator);

        ArrayList<Entry> result = new ArrayList<Entry>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (FileEntry entry: sorted) {
            boolean isDirectory = entry.isDirectory;
            File    file   = entry.file;
            // Each subfolder is built fully first, so its note count is ready when the parent sums
            // it.
            List childEntries = isDirectory ? buildTree(root, file, sort, showSystemFiles) : CollectionsKt.emptyList();

            // The path uses / on every platform; relativeTo expects file to sit under root.
            String path = FilesKt.getInvariantSeparatorsPath(FilesKt.relativeTo(file, root));
            String name = file.getName();

            int noteCount = 0;
            if (isDirectory) {
                for (Entry childEntry : (Iterable<Entry>) childEntries) {
                    // Folders add their own totals. A file adds 1 only if its lowercased extension
                    // is in NOTE_EXTENSIONS. Example: a.md, b.txt and a subfolder holding 2 notes
                    // give 3. Hidden files dropped by the filter are never counted.
                    if (childEntry.isFolder) noteCount += childEntry.noteCount;
                    else {
                        File child = new File(file, childEntry.name);
                        if (child.isFile() && NOTE_EXTENSIONS.contains(FilesKt.getExtension(child).toLowerCase(Locale.ROOT)))
                            noteCount += 1;
                    }
                }
            }
            result.add(new Entry(path, name, isDirectory, childEntries, noteCount, entry.lastModified));
        }
        return result;
    }
}
