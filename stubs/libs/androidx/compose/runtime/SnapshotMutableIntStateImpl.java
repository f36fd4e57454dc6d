// Stand-in for Compose's SnapshotMutableIntStateImpl: a state of one int.
package androidx.compose.runtime;

/**
 * Boxes through SnapshotMutableStateImpl; Compose's keeps unboxed int snapshot records.
 */
public final class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl<Integer> implements MutableIntState {
    public SnapshotMutableIntStateImpl(int value) {
        super(value, StructuralEqualityPolicy.INSTANCE);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
