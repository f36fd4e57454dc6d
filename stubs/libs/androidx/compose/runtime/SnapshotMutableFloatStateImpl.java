// Stand-in for Compose's SnapshotMutableFloatStateImpl: a state of one float.
package androidx.compose.runtime;

/**
 * Boxes through SnapshotMutableStateImpl; Compose's keeps unboxed float snapshot records.
 */
public final class SnapshotMutableFloatStateImpl extends SnapshotMutableStateImpl<Float> implements MutableFloatState {
    public SnapshotMutableFloatStateImpl(float value) {
        super(value, StructuralEqualityPolicy.INSTANCE);
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
