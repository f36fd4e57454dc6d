// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its renamed name: the text and its selection (a packed TextRange).
package I0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public final class z_2 {
    public final String a;
    public final long b;

    /** TextFieldValue(text, selection) (composition left out). */
    public z_2(String text, long selection, int defaults) {
        this.a = text;
        this.b = selection;
    }

    public String getText() {
        return a;
    }

    public AnnotatedString getAnnotatedString() {
        return new AnnotatedString(a);
    }

    public TextRange getSelection() {
        return new TextRange((int) (b >> 32), (int) b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 o && o.a.equals(a) && o.b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
