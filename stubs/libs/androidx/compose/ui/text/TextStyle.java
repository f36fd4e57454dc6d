// Stand-in for androidx.compose.ui.text.TextStyle (nothing is laid out, so a style is only a value).
package androidx.compose.ui.text;

public final class TextStyle {
}
