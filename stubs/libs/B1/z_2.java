// Stand-in for kotlin.collections.MapsKt under its renamed name; hands on to the real one.
package B1;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    // mapOf(vararg pairs)
    public static Map I(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    // toMutableMap (the real one builds a LinkedHashMap)
    public static LinkedHashMap K(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    // toSingletonMap
    public static Map L(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
