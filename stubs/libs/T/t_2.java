// Stand-in for Compose's SnapshotStateList under its renamed name: a list whose changes recompose the tree.
package T;

import J.p_2;

import java.util.ArrayList;
import java.util.Collection;

public final class t_2<E> extends ArrayList<E> {
    @Override
    public boolean add(E element) {
        super.add(element);
        p_2.invalidate();
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        p_2.invalidate();
        return super.addAll(elements);
    }

    @Override
    public E remove(int index) {
        p_2.invalidate();
        return super.remove(index);
    }
}
