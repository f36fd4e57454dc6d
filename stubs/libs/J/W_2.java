// Stand-in for Compose's R8-merged marker objects under their renamed name: kind 0 is Composer.Empty, i the structural equality policy.
package J;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

public final class W_2 implements SnapshotMutationPolicy {
    public static final W_2 i = new W_2(1);

    private final int kind;

    public W_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
