// Stand-in for the rememberLazyListState init lambda under its renamed name: { LazyListState(index, offset) }.
package r;

public final class w_2 implements O1.a_2 {
    private final int index;
    private final int offset;

    public w_2(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object a() {
        return new u_2(index, offset);
    }
}
