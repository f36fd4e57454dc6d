// Stand-in for the contentType lambda of LazyListScope.items(list) under its renamed name: { index -> contentType(list[index]) } with the default contentType, which gives null.
package A;

public final class S_2 implements O1.c_2 {
    public S_2(int kind, Object items) {
    }

    @Override
    public Object i(Object index) {
        return null;
    }
}
