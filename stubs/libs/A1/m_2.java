// Stand-in for the boxed kotlin.Result under its renamed name: Java cannot build the real box
// (its constructor is private), so this holds the value (a result or a kotlin.Result.Failure).
package A1;

public final class m_2 {
    public final Object d;

    public m_2(Object value) {
        this.d = value;
    }
}
