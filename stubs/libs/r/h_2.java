// Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider (a LazyLayoutItemProvider) under its renamed name.
package r;

public interface h_2 {
    /** Item(index, key): composes the item at index. */
    void Item(int index, Object key, J.p_2 composer, int changed);
}
