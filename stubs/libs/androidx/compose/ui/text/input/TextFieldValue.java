// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text and its selection (a packed TextRange).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

/**
 * The selection is stored as passed, whereas Compose coerces it into the text's bounds; defaults
 * is ignored, and equals compares no composition.
 */
public final class TextFieldValue {
    public final String text;
    private final long selection;

    /** TextFieldValue(text, selection) (composition left out). */
    public TextFieldValue(String text, long selection, int defaults) {
        this.text = text;
        this.selection = selection;
    }

    public String getText() {
        return text;
    }

    public AnnotatedString getAnnotatedString() {
        return new AnnotatedString(text);
    }

    public TextRange getSelection() {
        return new TextRange((int) (selection >> 32), (int) selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue o && o.text.equals(text) && o.selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
