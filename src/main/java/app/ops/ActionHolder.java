/*
 * Provides a composition local whose default value is NullAction.INSTANCE.
 */
package app.ops;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StructuralEqualityPolicy;

public abstract class ActionHolder {
    public static final DynamicProvidableCompositionLocal defaults;

    static {
        NullAction action = NullAction.INSTANCE;
        // StructuralEqualityPolicy means readers are only notified when a newly provided value is
        // not equal to the old one.
        defaults = new DynamicProvidableCompositionLocal(StructuralEqualityPolicy.INSTANCE, action);
    }
}
