// Stand-in for Compose's Saver under its renamed name; nothing is saved across processes here, so no member is called.
package y;

public interface u_2 {
}
