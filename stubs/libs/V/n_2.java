// Stand-in for Modifier.Companion under its renamed name: the empty modifier.
package V;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();
}
