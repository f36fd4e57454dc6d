// Stand-in for Compose's MutableState implementation: a plain value whose change recomposes the tree.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private final SnapshotMutationPolicy<T> policy;
    private T value;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            ComposerImpl.invalidate();
        }
    }
}
