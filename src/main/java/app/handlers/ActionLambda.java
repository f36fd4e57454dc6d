package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keyboard action that runs the given action, whatever the key scope passed in.
 */
public final class ActionLambda implements Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionLambda(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object keyScope) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
