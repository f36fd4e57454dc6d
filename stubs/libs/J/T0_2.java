// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its renamed name: d holds the path nodes as SVG-style commands.
package J;

import java.util.ArrayList;
import java.util.List;

public final class T0_2 {
    public final List<String> d = new ArrayList<>();

    public T0_2(int unused) {
    }

    private T0_2 node(String command, float... values) {
        StringBuilder text = new StringBuilder(command);
        for (float value : values) {
            text.append(' ').append(value);
        }
        d.add(text.toString());
        return this;
    }

    /** close(). */
    public T0_2 a() {
        return node("Z");
    }

    /** curveTo. */
    public T0_2 b(float x1, float y1, float x2, float y2, float x3, float y3) {
        return node("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public T0_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return node("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative. */
    public T0_2 e(float dx) {
        return node("h", dx);
    }

    /** lineTo. */
    public T0_2 f(float x, float y) {
        return node("L", x, y);
    }

    /** lineToRelative. */
    public T0_2 g(float dx, float dy) {
        return node("l", dx, dy);
    }

    /** moveTo. */
    public T0_2 h(float x, float y) {
        return node("M", x, y);
    }

    /** reflectiveCurveTo. */
    public T0_2 i(float x1, float y1, float x2, float y2) {
        return node("S", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public T0_2 j(float dx1, float dy1, float dx2, float dy2) {
        return node("s", dx1, dy1, dx2, dy2);
    }

    /** verticalLineToRelative. */
    public T0_2 l(float dy) {
        return node("v", dy);
    }
}
