// Stand-in for ContentScale.Companion under its renamed name: a is Fit.
package r0;

public final class i_2 {
    public static final K_2 a = new K_2();

    private i_2() {
    }
}
