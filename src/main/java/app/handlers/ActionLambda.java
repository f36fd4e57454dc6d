package app.handlers;

import kotlin.Unit;

/**
 * Keyboard action that runs the given action, whatever the key scope passed in.
 */
public final class ActionLambda implements O1.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionLambda(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object i(Object obj) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
