// Stand-in for Compose foundation's LegacyTextFieldState under its renamed name (R8 put it in app.sync): d is the
// text layout result and c the layout coordinates; nothing is laid out here, so neither is ever set.
package app.sync;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class S_2 {
    public w.q0 layoutResult;
    public LayoutCoordinates layoutCoordinates;

    public w.q0 d() {
        return layoutResult;
    }

    public LayoutCoordinates c() {
        return layoutCoordinates;
    }
}
