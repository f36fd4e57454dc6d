// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider (a LazyLayoutItemProvider) under its renamed name.
package r;

import androidx.compose.runtime.ComposerImpl;

public interface h_2 {
    /** Item(index, key): composes the item at index. */
    void Item(int index, Object key, ComposerImpl composer, int changed);
}
