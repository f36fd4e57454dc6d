// Stand-in for androidx.compose.ui.text.MultiParagraph under its renamed name; no text is laid out here, so nothing makes one.
package C0;

public abstract class o_2 {
    /** width. */
    public float d;

    /** getLineBottom(line). */
    public abstract float b(int line);

    /** getLineForVerticalPosition(y). */
    public abstract int c(float y);

    /** getLineTop(line). */
    public abstract float d(int line);

    /** getRangeForRect(rect, granularity, inclusionStrategy): a packed TextRange. */
    public abstract long f(b0.d_2 rect, int granularity, A.s_2 inclusionStrategy);
}
