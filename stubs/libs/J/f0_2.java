// Stand-in for Compose's SnapshotMutableFloatState under its renamed name; g/h are getFloatValue/setFloatValue.
package J;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class f0_2 extends SnapshotMutableStateImpl<Float> implements MutableFloatState {
    public f0_2(float value) {
        super(value, W_2.i);
    }

    public float g() {
        return getValue();
    }

    public void h(float value) {
        setValue(value);
    }

    @Override
    public float getFloatValue() {
        return g();
    }

    @Override
    public void setFloatValue(float value) {
        h(value);
    }
}
