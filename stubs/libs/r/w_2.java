// Stand-in for the rememberLazyListState init lambda under its renamed name: { LazyListState(index, offset) }.
package r;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

public final class w_2 implements Function0 {
    private final int index;
    private final int offset;

    public w_2(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return new LazyListState(index, offset);
    }
}
