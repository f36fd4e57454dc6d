// Stand-in for androidx.compose.material3.Typography under its renamed name; the getters are the names Kotlin callers use.
package G;

import androidx.compose.ui.text.TextStyle;

public final class k4 {
    /** headlineSmall. */
    public final TextStyle e = new TextStyle();
    /** titleMedium. */
    public final TextStyle h = new TextStyle();
    /** titleSmall. */
    public final TextStyle i = new TextStyle();
    /** bodyLarge. */
    public final TextStyle j = new TextStyle();
    /** bodyMedium. */
    public final TextStyle k = new TextStyle();
    /** bodySmall. */
    public final TextStyle l = new TextStyle();

    public TextStyle getHeadlineSmall() {
        return e;
    }

    public TextStyle getTitleSmall() {
        return i;
    }

    public TextStyle getBodyLarge() {
        return j;
    }

    public TextStyle getBodyMedium() {
        return k;
    }

    public TextStyle getBodySmall() {
        return l;
    }
}
