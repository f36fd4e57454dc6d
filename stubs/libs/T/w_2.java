// Stand-in for Compose's SnapshotStateMap under its renamed name: a map whose changes recompose the tree.
package T;

import J.p_2;

import java.util.LinkedHashMap;

public final class w_2<K, V> extends LinkedHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        p_2.invalidate();
        return super.put(key, value);
    }

    @Override
    public void clear() {
        p_2.invalidate();
        super.clear();
    }
}
