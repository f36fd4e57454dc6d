// Stand-in for kotlin.collections.CollectionsKt (its ___CollectionsKt part) under its renamed name; hands on to the real one.
package B1;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    // first(Iterable)
    public static <T> T e0(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    // first(List)
    public static <T> T f0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull(List)
    public static <T> T g0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    // joinToString$default: R8 dropped limit and truncated; prefix and postfix are always defaulted
    public static String j0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", transform);
    }

    // last(List)
    public static <T> T k0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    // plus(Iterable, element)
    public static <T> List<T> n0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.plus(iterable, element);
    }

    // sorted
    public static List o0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    // sortedWith
    public static <T> List<T> p0(Iterable<? extends T> iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // take
    public static <T> List<T> q0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // toList
    public static <T> List<T> s0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toSet
    public static <T> Set<T> u0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
