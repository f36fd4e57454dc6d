// Stand-in for androidx.compose.ui.text.font.FontWeight under its renamed name; Bold is the real name Kotlin callers use.
package H0;

public final class k_2 {
    /** Medium. */
    public static final k_2 g = new k_2(500);
    /** Bold. */
    public static final k_2 h = new k_2(700);
    public static final k_2 Bold = h;

    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }
}
