// Stand-in for kotlin.collections.ArraysKt under its renamed name; hands on to the real one.
package B1;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    // asList
    public static <T> List<T> T(T[] array) {
        return ArraysKt.asList(array);
    }
}
