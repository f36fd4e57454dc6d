// Stand-in for Compose's SnapshotStateMap: a map whose changes recompose the tree.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.ComposerImpl;

import java.util.LinkedHashMap;

public final class SnapshotStateMap<K, V> extends LinkedHashMap<K, V> {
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
