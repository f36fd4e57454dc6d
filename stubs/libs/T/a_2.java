// Stand-in for a lambda class under its renamed name: the contentType lambda of LazyColumn items(list), which gives null.
package T;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public a_2(int kind, Object items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
