package app.editor;

import kotlin.Unit;

/**
 * Actions slot of a top bar: draws the given actions content inside the bar's row.
 */
public final class RowContentLambda implements O1.f_2 {
    public final int kind;
    public final O1.e_2 actions;

    public RowContentLambda(int kind, O1.e_2 actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        J.p_2 composer = (J.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            this.actions.h(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
