// Stand-in for TextInclusionStrategy.Companion under its renamed name: b is ContainsCenter.
package C0;

public final class F_2 {
    public static final A.s_2 b = new A.s_2() {
    };

    private F_2() {
    }
}
