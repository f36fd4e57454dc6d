/*
 * Function0 with three behaviors picked by kind: setting a BackCallback's enabled flag, running an
 * action only when flag is true, or passing the negated flag to a Function1.
 */
package app.ops;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction extends Lambda implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ConditionalAction(int kind, Object target, boolean flag) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * This constructor always picks kind 1.
     */
    public ConditionalAction(boolean flag, Function0 action) {
        super(0);
        this.kind = 1;
        this.flag = flag;
        this.target = (Lambda) action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((BackCallback) this.target).isEnabled = this.flag;
                // The enabled-changed callback is invoked only when it is set; both paths return
                // Unit.
                FunctionReference callback = ((BackCallback) this.target).enabledChangedCallback;
                if (callback != null) {
                    ((Function0) callback).invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                if (this.flag) {
                    ((Function0) (Lambda) this.target).invoke();
                }
                return Unit.INSTANCE;
            // Passes the negation of flag, so a stored true delivers false.
            default:
                ((Function1) this.target).invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
        }
    }
}
