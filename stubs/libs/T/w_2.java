// Stand-in for Compose's SnapshotStateMap under its renamed name: a map whose changes recompose the tree.
package T;

import androidx.compose.runtime.ComposerImpl;

import java.util.LinkedHashMap;

public final class w_2<K, V> extends LinkedHashMap<K, V> {
    @Override
    public V put(K key, V value) {
        ComposerImpl.invalidate();
        return super.put(key, value);
    }

    @Override
    public void clear() {
        ComposerImpl.invalidate();
        super.clear();
    }
}
