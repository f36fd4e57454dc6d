// Stand-in for kotlin.jvm.internal.Reflection under its renamed name; hands on to the real one.
package P1;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u_2 {
    // getOrCreateKotlinClass
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
