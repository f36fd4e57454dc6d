// Stand-in for SkippableItem's inner content lambda under its renamed name: { itemProvider.Item(index, key) }.
package G;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;

public final class a4 implements Function2 {
    private final int index;
    private final Object key;
    private final r.h_2 itemProvider;

    public a4(int index, Object key, r.h_2 itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            itemProvider.Item(index, key, c, 0);
        }
        return Unit.INSTANCE;
    }
}
