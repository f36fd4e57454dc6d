/*
 * Orders items by an extracted Comparable key; NoteTreeBuilder chains it ahead of the name order
 * for two of its file sorts.
 */
package app.notes;

import app.interop.MappingFunction;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** 按 keyExtractor 取出的键比较：kind 0 升序，其余降序。 */
public final class KeyComparator implements Comparator {

    public final int kind;
    public final MappingFunction keyExtractor;

    public KeyComparator(MappingFunction keyExtractor, int kind) {
        this.kind = kind;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        return switch(kind) {
            // Keys must be mutually Comparable; compareValues places a null key before any
            // non-null one.
            case 0 -> ComparisonsKt.compareValues((Comparable) keyExtractor.invoke(p1), (Comparable) keyExtractor.invoke(p2));
            // Descending order comes from swapping the arguments rather than negating the result.
            default -> ComparisonsKt.compareValues((Comparable) keyExtractor.invoke(p2), (Comparable) keyExtractor.invoke(p1));
        };
    }
}
