// Stand-in for androidx.compose.foundation.layout.SizeKt: sizes are kept and ignored.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class SizeKt {
    /** fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = new FillElement();
    /** fillMaxHeight(). */
    public static final FillElement FillWholeMaxHeight = new FillElement();
    /** fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement();

    private SizeKt() {
    }

    /** heightIn(min, max) with defaults. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        // heightIn, size and width drop their sizes; Compose appends size elements that constrain
        // measurement.
        return ModifierNodeElement.after(modifier);
    }

    public static Modifier size(Modifier modifier, float size) {
        return ModifierNodeElement.after(modifier);
    }

    public static Modifier width(Modifier modifier, float width) {
        return ModifierNodeElement.after(modifier);
    }
}
