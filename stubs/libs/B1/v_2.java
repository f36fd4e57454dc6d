// Stand-in for kotlin.collections.EmptyMap under its renamed name: a holder of the real empty map.
package B1;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map d = MapsKt.emptyMap();
}
