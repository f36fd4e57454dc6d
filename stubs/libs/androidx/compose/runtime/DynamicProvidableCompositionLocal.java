// Stand-in for Compose's DynamicProvidableCompositionLocal; provided values are plain, so the policy is not kept.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DynamicProvidableCompositionLocal<T> extends ProvidableCompositionLocal<T> {
    public DynamicProvidableCompositionLocal(SnapshotMutationPolicy<T> policy, Function0<T> defaultFactory) {
        super(defaultFactory);
    }
}
