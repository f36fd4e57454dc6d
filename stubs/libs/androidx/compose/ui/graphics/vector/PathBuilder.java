// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: nodes holds the path nodes as SVG-style commands.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    /**
     * Compose keeps PathNode objects here, not strings.
     */
    public final List<String> nodes = new ArrayList<>();

    public PathBuilder() {
    }

    /**
     * Each value follows a space in Java's float text, so moveTo(1f, 2f) adds "M 1.0 2.0".
     */
    private PathBuilder node(String command, float... values) {
        StringBuilder text = new StringBuilder(command);
        for (float value : values) {
            text.append(' ').append(value);
        }
        nodes.add(text.toString());
        return this;
    }

    public PathBuilder close() {
        return node("Z");
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return node("C", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return node("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return node("h", dx);
    }

    public PathBuilder lineTo(float x, float y) {
        return node("L", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return node("l", dx, dy);
    }

    public PathBuilder moveTo(float x, float y) {
        return node("M", x, y);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return node("S", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return node("s", dx1, dy1, dx2, dy2);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return node("v", dy);
    }
}
