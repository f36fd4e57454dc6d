package app.ops;

import kotlin.jvm.internal.Lambda;

/**
 * Action that always returns null; INSTANCE is shared.
 */
public final class NullAction extends Lambda implements O1.a_2 {
    public static final NullAction INSTANCE = new NullAction(0);

    public NullAction(int i) {
        super(i);
    }

    @Override
    public final Object a() {
        return null;
    }
}
