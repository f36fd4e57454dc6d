// Stand-in for the key lambda of LazyListScope.items(list, key) under its renamed name: { index -> key(list[index]) }.
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class g1_2 implements Function1 {
    private final Function1 key;
    private final List items;

    public g1_2(Function1 key, int kind, Object items) {
        this.key = key;
        this.items = (List) items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
