// Stand-in for kotlin.Unit under its renamed name: a holder of the real Unit object.
package A1;

import kotlin.Unit;

public final class A_2 {
    public static final Unit a = Unit.INSTANCE;
}
