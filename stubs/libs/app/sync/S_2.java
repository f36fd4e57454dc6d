// Stand-in for Compose foundation's LegacyTextFieldState under its renamed name (R8 put it in app.sync): d is the
// text layout result and c the layout coordinates; nothing is laid out here, so neither is ever set.
package app.sync;

public final class S_2 {
    public w.q0 layoutResult;
    public r0.p_2 layoutCoordinates;

    public w.q0 d() {
        return layoutResult;
    }

    public r0.p_2 c() {
        return layoutCoordinates;
    }
}
