// Stand-in for kotlin.collections.EmptyList under its renamed name: a holder of the real empty list.
package B1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List d = CollectionsKt.emptyList();
}
