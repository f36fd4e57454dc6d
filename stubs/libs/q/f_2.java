// Stand-in for the type of Arrangement.Top under its renamed name.
package q;

public final class f_2 implements k_2 {
}
