// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its renamed name; hands on to the real one.
package n2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends HandingOnSerializer {
    public c_2(KSerializer elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
    }
}
