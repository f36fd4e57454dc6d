// Stand-in for kotlinx.serialization.internal.StringSerializer under its renamed name; a is the instance, and it hands
// on to the real one.
package n2;

import kotlinx.serialization.internal.StringSerializer;

public final class d0_2 extends HandingOnSerializer {
    public static final d0_2 a = new d0_2();

    private d0_2() {
        super(StringSerializer.INSTANCE);
    }
}
