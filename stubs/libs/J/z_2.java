// Stand-in for Compose's DynamicProvidableCompositionLocal under its renamed name; provided values are plain, so the policy is not kept.
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

public final class z_2<T> extends V0_2<T> {
    public z_2(SnapshotMutationPolicy<T> policy, Function0<T> defaultFactory) {
        super(defaultFactory);
    }
}
