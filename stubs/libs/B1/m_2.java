// Stand-in for kotlin.collections.CollectionsKt (its __CollectionsKt part) under its renamed name; hands on to the real one.
package B1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    // getLastIndex
    public static int W(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // listOf(vararg)
    @SafeVarargs
    public static <T> List<T> X(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    // throwIndexOverflow
    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }
}
