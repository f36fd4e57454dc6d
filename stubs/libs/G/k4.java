// Stand-in for androidx.compose.material3.Typography under its renamed name; the getters are the names Kotlin callers use.
package G;

import C0.K_2;

public final class k4 {
    /** headlineSmall. */
    public final K_2 e = new K_2();
    /** titleMedium. */
    public final K_2 h = new K_2();
    /** titleSmall. */
    public final K_2 i = new K_2();
    /** bodyLarge. */
    public final K_2 j = new K_2();
    /** bodyMedium. */
    public final K_2 k = new K_2();
    /** bodySmall. */
    public final K_2 l = new K_2();

    public K_2 getHeadlineSmall() {
        return e;
    }

    public K_2 getTitleSmall() {
        return i;
    }

    public K_2 getBodyLarge() {
        return j;
    }

    public K_2 getBodyMedium() {
        return k;
    }

    public K_2 getBodySmall() {
        return l;
    }
}
