// Stand-in for Compose's MutableState implementation under its renamed name: a plain value whose change recomposes the tree.
package J;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ComposerImpl;

public class c0_2<T> implements MutableState<T> {
    private final SnapshotMutationPolicy<T> policy;
    private T value;

    public c0_2(T value, SnapshotMutationPolicy<T> policy) {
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
