/*
 * Binds a fixed int to a one-argument callback so it can be used where a no-argument action is
 * expected. Each invoke passes the same boxed value.
 */
package app.editor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAction implements Function0 {
    public final Function1 target;
    public final int value;

    public IntCallbackAction(int value, Function1 target) {
        this.target = target;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.target.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
