// Stand-in for androidx.compose.material3.Typography; the getters are the names Kotlin callers use.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle headlineSmall = new TextStyle();
    public final TextStyle titleMedium = new TextStyle();
    public final TextStyle titleSmall = new TextStyle();
    public final TextStyle bodyLarge = new TextStyle();
    public final TextStyle bodyMedium = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();

    public TextStyle getHeadlineSmall() {
        return headlineSmall;
    }

    public TextStyle getTitleSmall() {
        return titleSmall;
    }

    public TextStyle getBodyLarge() {
        return bodyLarge;
    }

    public TextStyle getBodyMedium() {
        return bodyMedium;
    }

    public TextStyle getBodySmall() {
        return bodySmall;
    }
}
