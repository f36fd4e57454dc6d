package app.ops;

import androidx.compose.runtime.SnapshotMutationPolicy;
import J.z_2;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ActionHolder {
    public static final z_2 defaults;

    static {
        NullAction action = NullAction.INSTANCE;
        // Built once at class load from the shared NullAction.
        defaults = new z_2(SnapshotStateKt.structuralEqualityPolicy(), action);
    }
}
