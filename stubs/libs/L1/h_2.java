// Stand-in for kotlin.io.FileTreeWalk under its renamed name (its constructor is internal); hands on
// to the real walk(direction).onEnter(..).maxDepth(..).
package L1;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class h_2 implements Sequence {
    public final FileTreeWalk walk;

    public h_2(File start, FileWalkDirection direction, Function1 onEnter, int maxDepth) {
        this.walk = FilesKt.walk(start, direction).onEnter(onEnter).maxDepth(maxDepth);
    }

    @Override
    public Iterator iterator() {
        return walk.iterator();
    }
}
