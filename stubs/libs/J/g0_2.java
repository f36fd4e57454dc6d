// Stand-in for Compose's SnapshotMutableIntState under its renamed name; g/h are getIntValue/setIntValue.
package J;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class g0_2 extends SnapshotMutableStateImpl<Integer> implements MutableIntState {
    public g0_2(int value) {
        super(value, W_2.i);
    }

    public int g() {
        return getValue();
    }

    public void h(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }
}
