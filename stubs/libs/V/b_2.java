// Stand-in for androidx.compose.ui.Alignment.Companion under its renamed name; CenterVertically is the real name Kotlin callers use.
package V;

public final class b_2 {
    /** TopStart. */
    public static final i_2 d = new i_2(-1f, -1f);
    /** Center. */
    public static final i_2 h = new i_2(0f, 0f);
    /** Top. */
    public static final h_2 m = new h_2(-1f);
    /** CenterVertically. */
    public static final h_2 n = new h_2(0f);
    /** Start. */
    public static final g_2 p = new g_2(-1f);
    /** CenterHorizontally. */
    public static final g_2 q = new g_2(0f);
    public static final h_2 CenterVertically = n;

    private b_2() {
    }
}
