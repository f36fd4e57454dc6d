/*
 * Adapts a folder comparator and a file comparator to a Kotlin two-argument function that orders
 * FileEntry pairs.
 */
package app.notes;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/** 文件夹排序按 [dirComparator]，文件按 [fileComparator]；方向在各自比较器内已处理。 */
public final class DirectionalComparator implements Function2 {

    public final Comparator dirComparator;
    public final Comparator fileComparator;

    public DirectionalComparator(Comparator dirComparator, Comparator fileComparator) {
        this.dirComparator = dirComparator;
        this.fileComparator = fileComparator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FileEntry first = (FileEntry) p1;
        FileEntry second = (FileEntry) p2;
        // Only the first entry decides which comparator runs, so both entries should be of the
        // same kind, as they are after a directories-first comparison has tied.
        Comparator comparator = first.isDirectory ? dirComparator : fileComparator;
        return comparator.compare(first, second);
    }
}
