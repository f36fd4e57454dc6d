package app.ops;

import P1.j_2;

/**
 * Action that always returns null; INSTANCE is shared.
 */
public final class NullAction extends j_2 implements O1.a_2 {
    public static final NullAction INSTANCE = new NullAction(0);

    public NullAction(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        return null;
    }
}
