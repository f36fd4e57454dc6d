// Stand-in for androidx.compose.foundation.lazy.LazyListState (nothing scrolls here); w is its Saver.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.saveable.Saver;

public final class LazyListState {
    /**
     * This Saver saves neither index nor offset, unlike Compose's.
     */
    public static final Saver Saver = new Saver() {
    };

    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
