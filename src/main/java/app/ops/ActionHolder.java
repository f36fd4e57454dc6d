package app.ops;

import J.W_2;
import J.z_2;

public abstract class ActionHolder {
    public static final z_2 defaults;

    static {
        NullAction action = NullAction.INSTANCE;
        // Built once at class load from the shared NullAction.
        defaults = new z_2(W_2.i, action);
    }
}
