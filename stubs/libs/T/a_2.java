// Stand-in for an R8-merged lambda class under its renamed name: the contentType lambda of LazyColumn items(list), which gives null.
package T;

public final class a_2 implements O1.c_2 {
    public a_2(int kind, Object items) {
    }

    @Override
    public Object i(Object index) {
        return null;
    }
}
