// Stand-in for Compose's SnapshotStateList: a list whose changes recompose the tree.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Other changes such as set, clear and remove(Object) invalidate nothing here, unlike Compose's
 * list.
 */
public final class SnapshotStateList<E> extends ArrayList<E> {
    @Override
    public boolean add(E element) {
        super.add(element);
        ComposerImpl.invalidate();
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        ComposerImpl.invalidate();
        return super.addAll(elements);
    }

    @Override
    public E remove(int index) {
        ComposerImpl.invalidate();
        return super.remove(index);
    }
}
