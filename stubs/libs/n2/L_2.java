// Stand-in for kotlinx.serialization.internal.LongSerializer under its renamed name; a is the instance, and it hands on
// to the real one.
package n2;

import kotlinx.serialization.internal.LongSerializer;

public final class L_2 extends HandingOnSerializer {
    public static final L_2 a = new L_2();

    private L_2() {
        super(LongSerializer.INSTANCE);
    }
}
