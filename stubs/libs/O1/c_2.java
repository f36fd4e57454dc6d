// Stand-in for kotlin.jvm.functions.Function1 under its renamed name: the real interface, with invoke handed on to i.
package O1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
