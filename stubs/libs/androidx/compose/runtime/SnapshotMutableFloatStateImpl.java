// Stand-in for Compose's SnapshotMutableFloatStateImpl: a state of one float.
package androidx.compose.runtime;

import J.W_2;

public final class SnapshotMutableFloatStateImpl extends SnapshotMutableStateImpl<Float> implements MutableFloatState {
    public SnapshotMutableFloatStateImpl(float value) {
        super(value, W_2.i);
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
