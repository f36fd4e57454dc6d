// Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name (nothing scrolls here); w is its Saver.
package r;

import androidx.compose.runtime.saveable.Saver;

public final class u_2 {
    public static final Saver w = new Saver() {
    };

    public final int a;
    public final int b;

    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = firstVisibleItemIndex;
        this.b = firstVisibleItemScrollOffset;
    }
}
