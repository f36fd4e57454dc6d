// Stand-in for the contentType lambda of LazyListScope.items(list) under its renamed name: { index -> contentType(list[index]) } with the default contentType, which gives null.
package A;

import kotlin.jvm.functions.Function1;

public final class S_2 implements Function1 {
    public S_2(int kind, Object items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
