// Stand-in for Compose's ComposeUiNode under its renamed name; c is its Companion.
package t0;

public final class k_2 {
    public static final j_2 c = new j_2();
}
