/*
 * Splits items into two groups and puts one group first, using the notebook flag of repositories
 * or the directory flag of file entries depending on kind.
 */
package app.notes;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** kind 0：笔记本仓库排在前面；其他：文件夹排在文件之前。 */
public final class DirectoriesFirst implements Comparator {

    public final int kind;

    public DirectoriesFirst(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return switch (kind) {
            // Arguments are swapped so true sorts before false.
            case 0 -> ComparisonsKt.compareValues(((RemoteRepo) o2).isNotebook, ((RemoteRepo) o1).isNotebook);
            // Negating the flag makes folders compare as false, which sorts before files.
            default -> ComparisonsKt.compareValues(!((FileEntry) o1).isDirectory, !((FileEntry) o2).isDirectory);
        };
    }
}
