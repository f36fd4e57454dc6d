// Stand-in for Compose foundation's LegacyTextFieldState: d is the
// text layout result and c the layout coordinates; nothing is laid out here, so neither is ever set.
package androidx.compose.foundation.text;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class LegacyTextFieldState {
    public w.q0 layoutResult;
    public LayoutCoordinates layoutCoordinates;

    public w.q0 getLayoutResult() {
        return layoutResult;
    }

    public LayoutCoordinates getLayoutCoordinates() {
        return layoutCoordinates;
    }
}
