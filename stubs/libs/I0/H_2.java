// Stand-in for VisualTransformation.Companion under its renamed name; d is None.
package I0;

public final class H_2 {
    public static final I_2 d = new I_2() {
    };
}
