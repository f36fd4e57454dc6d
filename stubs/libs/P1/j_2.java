// Stand-in for kotlin.jvm.internal.Lambda under its renamed name: the real class.
package P1;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
