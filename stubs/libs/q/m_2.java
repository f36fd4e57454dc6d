// Stand-in for androidx.compose.foundation.layout.Arrangement under its renamed name; spacedBy and Center are the real names Kotlin callers use.
package q;

public final class m_2 {
    /** Start (an Arrangement.Horizontal). */
    public static final Object a = new Object();
    /** Top. */
    public static final f_2 c = new f_2();
    public static final j_2 Center = new j_2(0f);

    private m_2() {
    }

    /** spacedBy(space). */
    public static j_2 g(float space) {
        return new j_2(space);
    }

    public static j_2 spacedBy(float space) {
        return g(space);
    }
}
