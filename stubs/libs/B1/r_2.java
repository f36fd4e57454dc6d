// Stand-in for kotlin.collections.CollectionsKt (its __MutableCollectionsKt part) under its renamed name; hands on to the real one.
package B1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    // addAll(collection, elements), with the parameters in the order R8 left them
    public static boolean c0(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
