// Stand-in for kotlin.collections.SetsKt under its renamed name; hands on to the real one.
package B1;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class A_2 {
    // plus(Set, Iterable)
    public static <T> Set<T> Z(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }

    // minus(Set, element)
    public static <T> Set<T> a0(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    // setOf(vararg)
    @SafeVarargs
    public static <T> Set<T> b0(T... elements) {
        return SetsKt.setOf(elements);
    }
}
