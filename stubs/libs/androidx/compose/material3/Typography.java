// Stand-in for androidx.compose.material3.Typography: the styles the code reads (nothing is laid out, so a style is only a value).
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle headlineSmall = new TextStyle();
    public final TextStyle titleMedium = new TextStyle();
    public final TextStyle titleSmall = new TextStyle();
    public final TextStyle bodyLarge = new TextStyle();
    public final TextStyle bodyMedium = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();
}
