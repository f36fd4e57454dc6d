// Stand-in for a LazyListState file constant under its renamed name (DeltaThresholdForScrollAnimation, 1.dp).
package r;

public final class x_2 {
    public static final float a = 1f;

    private x_2() {
    }
}
