// Stand-in for kotlin.collections.CollectionsKt (its __IterablesKt part) under its renamed name; hands on to the real one.
package B1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    // collectionSizeOrDefault
    public static int a0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
